/*
 * Exposes the two named views of the dialog_list_bottom layout, a SuperRecyclerView list and a
 * cancel TextView, as final fields. The static methods either wrap an existing view or inflate the
 * layout. Every path without an explicit component fills in DataBindingUtil's default component
 * before calling ViewDataBinding.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class DialogListBottomBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SuperRecyclerView srcList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Keeps the views it receives; the subclass decides which mapped view goes into which field.
   */
  public DialogListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView srcList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srcList = srcList;
    this.tvCancel = tvCancel;
  }

  /**
   * The view must be the root of an inflated dialog_list_bottom layout for the cast in the
   * two-argument form to hold.
   */
  public static DialogListBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns a general binding for this layout id, which is cast here to this
    // type.
    return (DialogListBottomBinding)bind(component, view, R.layout.dialog_list_bottom);
  }

  @Deprecated
  @NonNull
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListBottomBinding>inflateInternal(inflater, R.layout.dialog_list_bottom, root, attachToRoot, component);
  }

  /**
   * Has the same effect as inflating with a null parent and no attach, so the root comes back
   * detached.
   */
  @NonNull
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListBottomBinding>inflateInternal(inflater, R.layout.dialog_list_bottom, null, false, component);
  }
}
