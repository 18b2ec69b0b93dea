/*
 * Gives typed access to the seven text views of one first-recharge row, and creates or attaches
 * that row. Every inflate overload ends in inflateInternal with this layout's id, and bind wraps a
 * view already inflated from it. The concrete subclass fills the final fields from the views it
 * maps, and since the layout binds no variables, callers set text on these fields directly.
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

/**
 * Binds R.layout.user_adapter_first_recharge: one first-recharge package with its prices, what it
 * gives and its buy button.
 */
public abstract class UserAdapterFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final TextView headDesc1;

  @NonNull
  public final TextView nowPriceTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final TextView vipDesc1;

  @NonNull
  public final TextView vipDesc2;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array; the fields are
   * final, so they always point at this row's views.
   */
  protected UserAdapterFirstRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView buttonTv,
      TextView headDesc1,
      TextView nowPriceTv,
      TextView numTv,
      TextView oldPriceTv,
      TextView vipDesc1,
      TextView vipDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTv = buttonTv;
    this.headDesc1 = headDesc1;
    this.nowPriceTv = nowPriceTv;
    this.numTv = numTv;
    this.oldPriceTv = oldPriceTv;
    this.vipDesc1 = vipDesc1;
    this.vipDesc2 = vipDesc2;
  }

  @NonNull
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return ViewDataBinding.<UserAdapterFirstRechargeBinding>inflateInternal(inflater, R.layout.user_adapter_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the root in XML are not applied.
    return ViewDataBinding.<UserAdapterFirstRechargeBinding>inflateInternal(inflater, R.layout.user_adapter_first_recharge, null, false, component);
  }

  public static UserAdapterFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from user_adapter_first_recharge; the cast assumes
    // bind returned this layout's binding.
    return (UserAdapterFirstRechargeBinding)bind(component, view, R.layout.user_adapter_first_recharge);
  }
}
