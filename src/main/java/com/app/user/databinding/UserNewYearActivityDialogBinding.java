/*
 * Holds typed references to the close and image views of R.layout.user_new_year_activity_dialog
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Each factory passes this layout id to ViewDataBinding's bind or inflateInternal and casts
 * the result to this abstract type. No binding variables are declared, so callers drive the two
 * views directly through the fields.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserNewYearActivityDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    /**
     * The subclass passes ivClose then ivImage in this order, with 0 local fields because nothing
     * is observed.
     */
    public UserNewYearActivityDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    public static UserNewYearActivityDialogBinding bind(@NonNull View view) {
        // Resolves to the deprecated overload using the default component set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserNewYearActivityDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this dialog layout.
        return (UserNewYearActivityDialogBinding)bind(component, view, R.layout.user_new_year_activity_dialog);
    }

    @NonNull
    public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot true also adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserNewYearActivityDialogBinding)inflateInternal(inflater, R.layout.user_new_year_activity_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserNewYearActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root leaves the layout's own root layout params unresolved.
        return (UserNewYearActivityDialogBinding)inflateInternal(inflater, R.layout.user_new_year_activity_dialog, null, false, component);
    }
}
