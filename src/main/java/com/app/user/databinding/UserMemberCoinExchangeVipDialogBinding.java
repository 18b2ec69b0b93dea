/*
 * Holds typed references to the nine views of R.layout.user_member_coin_exchange_vip_dialog and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding's bind or inflateInternal with this layout id, and
 * the result is cast to this abstract type, so the layout must resolve to a subclass such as
 * UserMemberCoinExchangeVipDialogBindingImpl. The view fields are final and set once by the
 * constructor, and the layout declares no binding variables.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.SuperImageView;

public abstract class UserMemberCoinExchangeVipDialogBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierBtnBottom;

    @NonNull
    public final Barrier barrierBtnTop;

    @NonNull
    public final SuperImageView ivHelp;

    @NonNull
    public final View lineBtnCenter;

    @NonNull
    public final View lineBtnTop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the views in exactly this parameter order; _localFieldCount sizes the
     * parent's table of observed fields, and the subclass passes 0 because nothing here is
     * observed.
     */
    public UserMemberCoinExchangeVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierBtnBottom, Barrier barrierBtnTop, SuperImageView ivHelp, View lineBtnCenter,
        View lineBtnTop, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBtnBottom = barrierBtnBottom;
        this.barrierBtnTop = barrierBtnTop;
        this.ivHelp = ivHelp;
        this.lineBtnCenter = lineBtnCenter;
        this.lineBtnTop = lineBtnTop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static UserMemberCoinExchangeVipDialogBinding bind(@NonNull View view) {
        // Uses whatever component was set with DataBindingUtil.setDefaultComponent, so the result
        // matches the deprecated overload called with that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMemberCoinExchangeVipDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, since the layout id
        // decides which binding class the parent creates.
        return (UserMemberCoinExchangeVipDialogBinding)bind(component, view, R.layout.user_member_coin_exchange_vip_dialog);
    }

    @NonNull
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater rules, root supplies layout params, and attachToRoot true also adds
        // the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserMemberCoinExchangeVipDialogBinding)inflateInternal(inflater, R.layout.user_member_coin_exchange_vip_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserMemberCoinExchangeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and no attaching, the layout's own root layout params are not resolved
        // against any parent.
        return (UserMemberCoinExchangeVipDialogBinding)inflateInternal(inflater, R.layout.user_member_coin_exchange_vip_dialog, null, false, component);
    }
}
