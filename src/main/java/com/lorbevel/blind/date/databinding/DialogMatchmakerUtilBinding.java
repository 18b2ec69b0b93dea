/*
 * Typed holder for the two TextViews of dialog_matchmaker_util, with inflate and bind factories
 * that resolve to ViewDataBinding.inflateInternal and ViewDataBinding.bind for that layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), which is
 * null unless a default component has been set.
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
 * Binds R.layout.dialog_matchmaker_util: the income entry and the cancel button.
 */
public abstract class DialogMatchmakerUtilBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIncome;

  /**
   * The order is cancel, then income. Both are TextViews, so swapping the arguments in a subclass
   * compiles but leaves the fields pointing at the wrong views.
   */
  protected DialogMatchmakerUtilBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvCancel,
      TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvIncome = tvIncome;
  }

  @NonNull
  public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchmakerUtilBinding>inflateInternal(inflater, R.layout.dialog_matchmaker_util, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the returned root is detached, and its layout_
   * attributes are not applied until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static DialogMatchmakerUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchmakerUtilBinding>inflateInternal(inflater, R.layout.dialog_matchmaker_util, null, false, component);
  }

  public static DialogMatchmakerUtilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchmakerUtilBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMatchmakerUtilBinding)bind(component, view, R.layout.dialog_matchmaker_util);
  }
}
