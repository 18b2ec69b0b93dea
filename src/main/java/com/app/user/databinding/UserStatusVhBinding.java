/*
 * Holds the single status image of the user_status_vh layout and the UserStatusVH view model bound
 * to it, and creates instances by inflating that layout or by binding a view that already exists.
 * Every overload ends in the library's inflateInternal or bind call with R.layout.user_status_vh,
 * and the shorter ones supply DataBindingUtil's default component. The concrete subclass does the
 * actual binding.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.personal_info.UserStatusVH;
import com.basic.view.SuperImageView;

public abstract class UserStatusVhBinding extends ViewDataBinding {
    @NonNull
    public final SuperImageView statusImage;
    /**
     * Read by getViewModel. It is written only through the subclass's setViewModel, which also
     * schedules a rebind.
     */
    @Bindable
    public UserStatusVH mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    public UserStatusVhBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
    }

    public abstract void setViewModel(@Nullable UserStatusVH viewModel);

    @Nullable
    public UserStatusVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component means any DataBindingComponent set globally through
        // DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserStatusVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_status_vh into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<UserStatusVhBinding>inflateInternal(inflater, R.layout.user_status_vh, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserStatusVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the image view gets no container layout
        // params.
        return ViewDataBinding.<UserStatusVhBinding>inflateInternal(inflater, R.layout.user_status_vh, null, false, component);
    }

    @Deprecated
    public static UserStatusVhBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this view under R.layout.user_status_vh and narrows it to this
        // type.
        return (UserStatusVhBinding)bind(component, view, R.layout.user_status_vh);
    }
}
