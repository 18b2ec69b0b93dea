/*
 * Abstract binding for the user_income_detail_vh layout that holds four text views and an
 * IncomeDetailVH view model, leaving setViewModel and the actual binding work to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is passed.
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
import com.app.user.wallet.income.detail.IncomeDetailVH;

public abstract class UserIncomeDetailVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDescStatus;

  @NonNull
  public final TextView textTime;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
   * set.
   */
  @Bindable
  public IncomeDetailVH mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the four views
   * arrive already looked up from the inflated layout.
   */
  public UserIncomeDetailVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAmount, TextView textDesc, TextView textDescStatus, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textDesc = textDesc;
    this.textDescStatus = textDescStatus;
    this.textTime = textTime;
  }

  public abstract void setViewModel(@Nullable IncomeDetailVH viewModel);

  @Nullable
  public IncomeDetailVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserIncomeDetailVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIncomeDetailVhBinding>inflateInternal(inflater, R.layout.user_income_detail_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserIncomeDetailVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<UserIncomeDetailVhBinding>inflateInternal(inflater, R.layout.user_income_detail_vh, null, false, component);
  }

  @Deprecated
  public static UserIncomeDetailVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserIncomeDetailVhBinding)bind(component, view, R.layout.user_income_detail_vh);
  }
}
