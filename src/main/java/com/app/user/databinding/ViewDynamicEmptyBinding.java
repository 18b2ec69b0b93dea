/*
 * Exposes the empty-state layout view_dynamic_empty through two view references, its root
 * LinearLayout and the content TextView, with no bindable variables. The inflate overloads differ
 * only in the parent and attach choice and in whether a binding component is passed. Those without
 * one use DataBindingUtil's default, and all of them go to ViewDataBinding.inflateInternal with
 * the same layout id. bind wraps a view already inflated from this layout.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class ViewDynamicEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView contentText;

  public ViewDynamicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView contentText) {
    // The local field count goes to the base class, which sizes its observed-field table from it.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  @NonNull
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicEmptyBinding>inflateInternal(inflater, R.layout.view_dynamic_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDynamicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is created without parent layout params and left
    // detached.
    return ViewDataBinding.<ViewDynamicEmptyBinding>inflateInternal(inflater, R.layout.view_dynamic_empty, null, false, component);
  }

  public static ViewDynamicEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from view_dynamic_empty, so the base class returns
    // this layout's binding type.
    return (ViewDynamicEmptyBinding)bind(component, view, R.layout.view_dynamic_empty);
  }
}
