/*
 * Keeps a typed reference to the BridgeWebView of fragment_web and provides static factories:
 * inflate creates a fresh tree from the layout, and bind wraps an existing one. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.fragment_web to ViewDataBinding.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.fragment_web: the bridge web view.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * The subclass locates the web view in the tree and passes it here with its observable field
   * count.
   */
  protected FragmentWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or whether root only lends layout params.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_web tree.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
