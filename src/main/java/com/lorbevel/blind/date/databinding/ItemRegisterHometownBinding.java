/*
 * Gives typed access to the one TextView in R.layout.item_register_hometown and routes all inflate
 * and bind overloads to the data-binding library with that layout id. The concrete subclass
 * supplies tvHometown from its mapped view array. No variables are declared, so the caller sets
 * the text directly on tvHometown.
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
 * Binds R.layout.item_register_hometown: one hometown choice.
 */
public abstract class ItemRegisterHometownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHometown;

  protected ItemRegisterHometownBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvHometown) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final, so the binding keeps pointing at this TextView for its
    // whole life.
    this.tvHometown = tvHometown;
  }

  @NonNull
  public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pick the default component and forward; all paths reach inflateInternal
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root, if given, only provides layout
    // params.
    return ViewDataBinding.<ItemRegisterHometownBinding>inflateInternal(inflater, R.layout.item_register_hometown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterHometownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent; the caller attaches the root.
    return ViewDataBinding.<ItemRegisterHometownBinding>inflateInternal(inflater, R.layout.item_register_hometown, null, false, component);
  }

  public static ItemRegisterHometownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterHometownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result for this layout id.
    return (ItemRegisterHometownBinding)bind(component, view, R.layout.item_register_hometown);
  }
}
