/*
 * Holds typed references to the avatar, nickname and remove views of R.layout.user_member_hided_vh
 * and gives static factories that inflate that layout or attach to a view already inflated from
 * it. Every factory calls ViewDataBinding's bind or inflateInternal with this layout id and casts
 * the result to this abstract type. The layout has no binding variables, so callers set the views'
 * content through these fields.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.SuperImageView;

public abstract class UserMemberHidedVhBinding extends ViewDataBinding {
    @NonNull
    public final SuperImageView ivAvatar;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvRemove;

    /**
     * The subclass must supply the views in this order; it passes 0 for _localFieldCount because
     * nothing is observed.
     */
    public UserMemberHidedVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperImageView ivAvatar, TextView tvNickName, TextView tvRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvRemove = tvRemove;
    }

    public static UserMemberHidedVhBinding bind(@NonNull View view) {
        // Resolves to the deprecated overload using the default component set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMemberHidedVhBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from user_member_hided_vh.
        return (UserMemberHidedVhBinding)bind(component, view, R.layout.user_member_hided_vh);
    }

    @NonNull
    public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserMemberHidedVhBinding)inflateInternal(inflater, R.layout.user_member_hided_vh, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserMemberHidedVhBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root leaves the layout's own root layout params unresolved.
        return (UserMemberHidedVhBinding)inflateInternal(inflater, R.layout.user_member_hided_vh, null, false, component);
    }
}
