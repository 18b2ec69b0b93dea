/*
 * Holds the views of the user_rights_empty layout and the MyRightsListEmptyVH view model bound to
 * them, and builds instances either by inflating that layout or by binding a view that already
 * exists. Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.user_rights_empty; the shorter overloads fill in DataBindingUtil's default component.
 * How a view model set here reaches the views is decided by the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.myrights.MyRightsListEmptyVH;

public abstract class UserRightsEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView emptyDesc;
    /**
     * Bindable view model. getViewModel reads it directly, and only the subclass's setViewModel
     * writes it and schedules a rebind.
     */
    @Bindable
    public MyRightsListEmptyVH mViewModel;

    /**
     * Receives views the caller has already looked up. _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    public UserRightsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, ConstraintLayout rootLayout, TextView emptyDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.rootLayout = rootLayout;
        this.emptyDesc = emptyDesc;
    }

    public abstract void setViewModel(@Nullable MyRightsListEmptyVH viewModel);

    @Nullable
    public MyRightsListEmptyVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any DataBindingComponent set globally through
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserRightsEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_rights_empty into root, attaching only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<UserRightsEmptyBinding>inflateInternal(inflater, R.layout.user_rights_empty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserRightsEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root gets no layout params
        // from a container.
        return ViewDataBinding.<UserRightsEmptyBinding>inflateInternal(inflater, R.layout.user_rights_empty, null, false, component);
    }

    @Deprecated
    public static UserRightsEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this view under R.layout.user_rights_empty and narrows it to
        // this type.
        return (UserRightsEmptyBinding)bind(component, view, R.layout.user_rights_empty);
    }
}
