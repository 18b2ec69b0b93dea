/*
 * Gives typed access to the four text views of one withdrawal-record row and creates that binding,
 * either by inflating R.layout.user_adapter_withdraw_record or by binding a view already inflated
 * from it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. Those counterparts hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view. The concrete
 * subclass finds the views and passes them to the constructor, so callers only read the fields.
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
 * Binds R.layout.user_adapter_withdraw_record: one past withdrawal.
 */
public abstract class UserAdapterWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  protected UserAdapterWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView amountTv,
      TextView descTv,
      TextView statusTv,
      TextView timeTv) {
    // The superclass takes the root first; the views arrive already cast, in the order amount,
    // desc, status, time, and each final field is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.descTv = descTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row's root gets no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<UserAdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw_record, null, false, component);
  }

  public static UserAdapterWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the cast assumes the view
    // came from this layout.
    return (UserAdapterWithdrawRecordBinding)bind(component, view, R.layout.user_adapter_withdraw_record);
  }
}
