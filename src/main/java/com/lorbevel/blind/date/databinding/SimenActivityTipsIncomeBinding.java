/*
 * Gives typed access to the five TextViews of the tips-income layout, together with the static
 * factories that produce a binding. inflate creates the view tree, while bind wraps a tree that
 * already exists. The variants without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated component-taking variants. Those variants reach inflateInternal or
 * the base bind with R.layout.simen_activity_tips_income. The subclass's constructor assigns each
 * final field exactly once.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.simen_activity_tips_income: the income figures and the withdraw, income detail and withdraw record entries.
 */
public abstract class SimenActivityTipsIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvFrozenIncome;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no observable fields to
   * track.
   */
  protected SimenActivityTipsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIncome,
      TextView tvFrozenIncome,
      TextView tvWithdraw,
      TextView tvIncomeDetail,
      TextView tvWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
    this.tvFrozenIncome = tvFrozenIncome;
    this.tvWithdraw = tvWithdraw;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvWithdrawRecord = tvWithdrawRecord;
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
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params and
    // leaves adding to the caller.
    return ViewDataBinding.<SimenActivityTipsIncomeBinding>inflateInternal(inflater, R.layout.simen_activity_tips_income, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityTipsIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the tree is returned unattached and
    // without layout params from a parent.
    return ViewDataBinding.<SimenActivityTipsIncomeBinding>inflateInternal(inflater, R.layout.simen_activity_tips_income, null, false, component);
  }

  public static SimenActivityTipsIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityTipsIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind creates; the cast succeeds only when view
    // is the root of the tips-income layout.
    return (SimenActivityTipsIncomeBinding)bind(component, view, R.layout.simen_activity_tips_income);
  }
}
