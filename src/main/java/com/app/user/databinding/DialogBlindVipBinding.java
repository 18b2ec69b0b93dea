/*
 * Holds the views of dialog_blind_vip for a dialog: fourteen view references, a bindable PayVM
 * whose setter a subclass supplies, and static factories. Every inflate and bind overload ends in
 * inflateInternal or the library bind with R.layout.dialog_blind_vip, using DataBindingUtil's
 * default component when none is passed.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.wallet.pay.PayVM;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class DialogBlindVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWxSelected;

  @NonNull
  public final ImageView ivAliSelected;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final SuperRecyclerView srvList;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxPay;

  /**
   * getViewModel reads this field; the subclass setter assigns it.
   */
  @Bindable
  public PayVM mViewModel;

  /**
   * _localFieldCount goes to the base class to size its observable-field registrations, and the
   * views are assigned positionally, so callers must pass them in this exact order.
   */
  public DialogBlindVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivType, ImageView ivWxSelected, ImageView ivAliSelected,
      LinearLayout llAliPay, LinearLayout llWxPay, RelativeLayout rlAli,
      RelativeLayout rlWx, SuperRecyclerView srvList, TextView tvAliPay, TextView tvRecharge,
      TextView tvSubtitle, TextView tvTitle, TextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.ivWxSelected = ivWxSelected;
    this.ivAliSelected = ivAliSelected;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.srvList = srvList;
    this.tvAliPay = tvAliPay;
    this.tvRecharge = tvRecharge;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWxPay = tvWxPay;
  }

  public abstract void setViewModel(@Nullable PayVM viewModel);

  @Nullable
  public PayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // R.layout.dialog_blind_vip fixes which layout inflateInternal builds, so the result always
    // matches this class.
    return ViewDataBinding.<DialogBlindVipBinding>inflateInternal(inflater, R.layout.dialog_blind_vip, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlindVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBlindVipBinding>inflateInternal(inflater, R.layout.dialog_blind_vip, root, attachToRoot, bindingComponent);
  }

  public static DialogBlindVipBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library bind returning this binding type for the dialog_blind_vip
    // layout id.
    return (DialogBlindVipBinding)bind(bindingComponent, view, R.layout.dialog_blind_vip);
  }
}
