/*
 * Declares the views of the intimacy list activity layout, a content frame and a page title bar,
 * and the static entry points that inflate that layout or attach to an already inflated view.
 * Every inflate and bind overload ends in the library call for the same layout id; those without a
 * component use the default component from DataBindingUtil.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.PageTitleLayout;

public abstract class UserIntimacyListActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final PageTitleLayout pageTitleLayout;
    /**
     * The concrete binding passes views already cast from its mapped array; _localFieldCount is
     * the number of observable slots it keeps.
     */
    public UserIntimacyListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , PageTitleLayout pageTitleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.pageTitleLayout = pageTitleLayout;
    }
    @NonNull
    public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout attributes on the root that depend on a parent are not
        // applied.
        return (UserIntimacyListActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_intimacy_list_activity, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UserIntimacyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return (UserIntimacyListActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_intimacy_list_activity, root, attachToRoot, bindingComponent);
    }


    public static UserIntimacyListActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIntimacyListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from user_intimacy_list_activity; the cast assumes the binding
        // found for that layout id is of this type.
        return (UserIntimacyListActivityBinding)bind(bindingComponent, view, R.layout.user_intimacy_list_activity);
    }
}
