/*
 * Binding for the page_loading layout, which exposes no named views; callers get only the root
 * view held by the base class. The bind and inflate overloads pass the page_loading id to
 * ViewDataBinding, using DataBindingUtil's default component where none is given.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class PageLoadingBinding extends ViewDataBinding {
  /**
   * There are no views to store, so only the root and field count reach the base class.
   */
  public PageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * view must be the root of an inflated page_loading layout.
   */
  public static PageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for page_loading to this class.
    return (PageLoadingBinding)bind(component, view, R.layout.page_loading);
  }

  @Deprecated
  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageLoadingBinding>inflateInternal(inflater, R.layout.page_loading, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the root is returned detached.
   */
  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageLoadingBinding>inflateInternal(inflater, R.layout.page_loading, null, false, component);
  }
}
