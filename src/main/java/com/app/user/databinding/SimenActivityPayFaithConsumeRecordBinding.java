/*
 * Gives typed access to the two views of the pay-faith consume record layout: an empty-state
 * LinearLayout and a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.simen_activity_pay_faith_consume_record, and both bind overloads wrap a view that
 * is already inflated. The constructor only stores views that a subclass has already found in the
 * tree.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;

public abstract class SimenActivityPayFaithConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in views it has already found; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public SimenActivityPayFaithConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SimenActivityPayFaithConsumeRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and moves on to the deprecated two-argument
    // overload, so the new tree has no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenActivityPayFaithConsumeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, with the caller's parent; root is used for layout params, and
    // the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed, so callers cannot inflate a
    // different layout into this type.
    return ViewDataBinding.<SimenActivityPayFaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_activity_pay_faith_consume_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached; the caller must add the root view
    // to a parent itself.
    return ViewDataBinding.<SimenActivityPayFaithConsumeRecordBinding>inflateInternal(inflater, R.layout.simen_activity_pay_faith_consume_record, null, false, component);
  }

  public static SimenActivityPayFaithConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPayFaithConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, because the layout id is what
    // picks the concrete binding.
    return (SimenActivityPayFaithConsumeRecordBinding)bind(component, view, R.layout.simen_activity_pay_faith_consume_record);
  }
}
