/*
 * Typed binding for one bottom-list row: the subclass fills tvName from the view tree, and mModel
 * holds the row's ItemVH. Callers set the model through setModel, which the subclass implements to
 * mark it dirty and schedule a rebind, and read it back with getModel. The inflate and bind
 * overloads go through inflateInternal and bind with vh_list_bottom_item.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;
import com.basic.dialog.ListBottomDialog.ItemVH;

/**
 * Binds R.layout.vh_list_bottom_item: one row of the bottom list dialog, showing the row's text.
 */
public abstract class VhListBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemVH mModel;

  protected VhListBottomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ItemVH model);

  @Nullable
  public ItemVH getModel() {
    // Returns the last model set, or null before any has been set; it is not read back from the
    // views.
    return mModel;
  }

  @NonNull
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhListBottomItemBinding>inflateInternal(inflater, R.layout.vh_list_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root FrameLayout has no layout params from one.
    return ViewDataBinding.<VhListBottomItemBinding>inflateInternal(inflater, R.layout.vh_list_bottom_item, null, false, component);
  }

  public static VhListBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhListBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhListBottomItemBinding)bind(component, view, R.layout.vh_list_bottom_item);
  }
}
