package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.simen_activity_tips_income, which no code looks into.
 */
public abstract class SimenActivityTipsIncomeBinding extends ViewDataBinding {
  protected SimenActivityTipsIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimenActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityTipsIncomeBinding>inflateInternal(inflater, R.layout.simen_activity_tips_income, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityTipsIncomeBinding>inflateInternal(inflater, R.layout.simen_activity_tips_income, null, false, component);
  }

  public static SimenActivityTipsIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityTipsIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenActivityTipsIncomeBinding)bind(component, view, R.layout.simen_activity_tips_income);
  }
}
