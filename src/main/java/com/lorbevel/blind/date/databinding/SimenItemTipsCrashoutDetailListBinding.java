/*
 * Declares the data-binding holder for the tips crash-out detail list item: four text views as
 * final fields, plus a bindable bean variable whose setter a subclass supplies. The static inflate
 * and bind overloads pass this layout id and a binding component to the data-binding library,
 * which creates the concrete binding. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.activity.adapter.bean.TipsCrashoutDetailListAdapterBean;

public abstract class SimenItemTipsCrashoutDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView status;

  /**
   * Stays null until the subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  public TipsCrashoutDetailListAdapterBean mTipsIncomeDetailListAdapterBean;

  /**
   * The text views arrive already found, and _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  public SimenItemTipsCrashoutDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView datetime, TextView information,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.datetime = datetime;
    this.information = information;
    this.status = status;
  }

  public abstract void setTipsIncomeDetailListAdapterBean(@Nullable TipsCrashoutDetailListAdapterBean tipsIncomeDetailListAdapterBean);

  @Nullable
  public TipsCrashoutDetailListAdapterBean getTipsIncomeDetailListAdapterBean() {
    return mTipsIncomeDetailListAdapterBean;
  }

  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.simen_item_tips_crashout_detail_list and returns the
    // binding the library builds for it; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<SimenItemTipsCrashoutDetailListBinding>inflateInternal(inflater, R.layout.simen_item_tips_crashout_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenItemTipsCrashoutDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the view comes back detached.
    return ViewDataBinding.<SimenItemTipsCrashoutDetailListBinding>inflateInternal(inflater, R.layout.simen_item_tips_crashout_detail_list, null, false, component);
  }

  public static SimenItemTipsCrashoutDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemTipsCrashoutDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this view and layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (SimenItemTipsCrashoutDetailListBinding)bind(component, view, R.layout.simen_item_tips_crashout_detail_list);
  }
}
