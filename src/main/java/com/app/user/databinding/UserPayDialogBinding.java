/*
 * Exposes the fourteen views of the user_pay_dialog layout and a bindable PayVM slot, along with
 * static factories that inflate or bind that layout. Callers get an instance from inflate or bind,
 * then hand a model to setViewModel; the subclass implements that method. getViewModel returns
 * whatever was last set, whether or not the views have caught up. As in the other bindings, the
 * default-component overloads forward to the deprecated ones, which call ViewDataBinding.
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

public abstract class UserPayDialogBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only by the constructor.
   */
  @NonNull
  public final ImageView firstRechargeAlertImg;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView c;
  @NonNull
  public final ImageView d;
  @NonNull
  public final LinearLayout llAliPay;
  @NonNull
  public final LinearLayout llWxPay;
  @NonNull
  public final RelativeLayout g;
  @NonNull
  public final RelativeLayout h;
  @NonNull
  public final SuperRecyclerView srvList;
  @NonNull
  public final TextView tvAliPay;
  @NonNull
  public final TextView tvPayTitle;
  @NonNull
  public final TextView l;
  @NonNull
  public final TextView tvRechargeText;
  @NonNull
  public final TextView tvWxPay;
  /**
   * Holds the last value passed to setViewModel and may be null. The subclass reads it during a
   * rebind, not at the moment it is assigned.
   */
  @Bindable
  public PayVM mViewModel;

  /**
   * Parameters map positionally onto the same-named fields, so a subclass must pass the fourteen
   * views in exactly this order.
   */
  public UserPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstRechargeAlertImg, ImageView ivClose, ImageView c,
      ImageView d, LinearLayout llAliPay, LinearLayout llWxPay,
      RelativeLayout g, RelativeLayout h, SuperRecyclerView srvList,
      TextView tvAliPay, TextView tvPayTitle, TextView l, TextView tvRechargeText,
      TextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRechargeAlertImg = firstRechargeAlertImg;
    this.ivClose = ivClose;
    this.c = c;
    this.d = d;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
    this.g = g;
    this.h = h;
    this.srvList = srvList;
    this.tvAliPay = tvAliPay;
    this.tvPayTitle = tvPayTitle;
    this.l = l;
    this.tvRechargeText = tvRechargeText;
    this.tvWxPay = tvWxPay;
  }

  public static UserPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views refresh on the next
   * executeBindings rather than immediately.
   */
  public abstract void setViewModel(@Nullable PayVM viewModel);

  @Nullable
  public PayVM getViewModel() {
    // Returns the field directly, so it reflects a setViewModel call even before the views are
    // refreshed.
    return mViewModel;
  }

  @Deprecated
  public static UserPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id links the view to this binding type, and the base result is cast back to it.
    return (UserPayDialogBinding)bind(component, view, R.layout.user_pay_dialog);
  }

  @Deprecated
  @NonNull
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPayDialogBinding>inflateInternal(inflater, R.layout.user_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent.
    return ViewDataBinding.<UserPayDialogBinding>inflateInternal(inflater, R.layout.user_pay_dialog, null, false, component);
  }
}
