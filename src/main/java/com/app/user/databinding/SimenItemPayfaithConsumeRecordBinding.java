/*
 * Holds the title, amount and date text views of the simen_item_payfaith_consume_record layout
 * plus one bindable variable of type PayFaithConsumeRecordAdapterBean. The concrete subclass
 * receives the views through the constructor and implements the setter, while the getter here
 * returns the stored field. Static inflate and bind overloads supply this layout's id, fall back
 * to the default component when none is passed, and delegate to the library's inflateInternal or
 * bind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.wallet.pay.consume_record.PayFaithConsumeRecordAdapterBean;

public abstract class SimenItemPayfaithConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView title;

  /**
   * Starts as null and stays null until the subclass setter or setVariable assigns it; the getter
   * returns whatever is stored.
   */
  @Bindable
  public PayFaithConsumeRecordAdapterBean mPayFaithConsumeRecordAdapterBean;

  public SimenItemPayfaithConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView datetime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.datetime = datetime;
    this.title = title;
  }

  public static SimenItemPayfaithConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, which stores the value in mPayFaithConsumeRecordAdapterBean; null
   * is accepted.
   */
  public abstract void setPayFaithConsumeRecordAdapterBean(
      @Nullable PayFaithConsumeRecordAdapterBean payFaithConsumeRecordAdapterBean);

  @Nullable
  public PayFaithConsumeRecordAdapterBean getPayFaithConsumeRecordAdapterBean() {
    return mPayFaithConsumeRecordAdapterBean;
  }

  @Deprecated
  public static SimenItemPayfaithConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimenItemPayfaithConsumeRecordBinding)bind(component, view, R.layout.simen_item_payfaith_consume_record);
  }

  @Deprecated
  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SimenItemPayfaithConsumeRecordBinding)inflateInternal(inflater, R.layout.simen_item_payfaith_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenItemPayfaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching returns a detached view tree.
    return (SimenItemPayfaithConsumeRecordBinding)inflateInternal(inflater, R.layout.simen_item_payfaith_consume_record, null, false, component);
  }
}
