/*
 * Gives callers a typed handle on the weak-network page. Every inflate overload ends in
 * inflateInternal with the page_network_weak layout, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one, and the
 * concrete subclass fills reloadBtn from the view tree.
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
 * Binds R.layout.page_network_weak: the weak-network page with its reload button.
 */
public abstract class PageNetworkWeakBinding extends ViewDataBinding {
  @NonNull
  public final TextView reloadBtn;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * PageNetworkWeakBindingImpl passes 0.
   */
  protected PageNetworkWeakBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView reloadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reloadBtn = reloadBtn;
  }

  @NonNull
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageNetworkWeakBinding>inflateInternal(inflater, R.layout.page_network_weak, root, attachToRoot, component);
  }

  @NonNull
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageNetworkWeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached root that gets no layout params from
    // a parent.
    return ViewDataBinding.<PageNetworkWeakBinding>inflateInternal(inflater, R.layout.page_network_weak, null, false, component);
  }

  public static PageNetworkWeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNetworkWeakBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding made for view is the one for page_network_weak.
    return (PageNetworkWeakBinding)bind(component, view, R.layout.page_network_weak);
  }
}
