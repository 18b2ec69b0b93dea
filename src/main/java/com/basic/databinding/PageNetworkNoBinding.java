/*
 * Gives the page_network_no layout a typed binding. inflate builds the views and the binding in
 * one step, bind wraps views inflated elsewhere, and settingBtn exposes the TextView of the layout
 * to callers.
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

/**
 * Binds R.layout.page_network_no: the no-network page with its button to the system settings.
 */
public abstract class PageNetworkNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingBtn;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * watches.
   */
  protected PageNetworkNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView settingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingBtn = settingBtn;
  }

  @NonNull
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the default DataBindingComponent set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageNetworkNoBinding>inflateInternal(inflater, R.layout.page_network_no, root, attachToRoot, component);
  }

  @NonNull
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageNetworkNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is not attached, and the layout params from its XML are not applied.
    return ViewDataBinding.<PageNetworkNoBinding>inflateInternal(inflater, R.layout.page_network_no, null, false, component);
  }

  public static PageNetworkNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNetworkNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding mappers. A view whose tag is not "layout/page_network_no_0"
    // makes the com.basic mapper throw; otherwise the result is that mapper's
    // PageNetworkNoBindingImpl.
    return (PageNetworkNoBinding)bind(component, view, R.layout.page_network_no);
  }
}
