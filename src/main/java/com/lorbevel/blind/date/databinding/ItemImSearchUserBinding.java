/*
 * Provides the entry points that inflate or bind R.layout.item_im_search_user and return a typed
 * binding. It has no view fields and no variables, so callers use it only to reach the root view.
 * Every overload ends in the library's inflateInternal or bind with this layout id, and the short
 * forms supply the default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_im_search_user, which no code looks into.
 */
public abstract class ItemImSearchUserBinding extends ViewDataBinding {
  protected ItemImSearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the local field count go to the base class; there are no view references
    // to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root, if any, only supplies
    // layout params.
    return ViewDataBinding.<ItemImSearchUserBinding>inflateInternal(inflater, R.layout.item_im_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ItemImSearchUserBinding>inflateInternal(inflater, R.layout.item_im_search_user, null, false, component);
  }

  public static ItemImSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result for this layout id.
    return (ItemImSearchUserBinding)bind(component, view, R.layout.item_im_search_user);
  }
}
