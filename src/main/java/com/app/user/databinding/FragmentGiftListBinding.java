/*
 * Holds the single list view of the fragment_gift_list layout and offers static factories that
 * inflate that layout or bind to an existing view. The layout declares no variables, so there are
 * no setters. Each factory ends in inflateInternal or bind with R.layout.fragment_gift_list, using
 * the default component when none is passed.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView srvGiftList;

  /**
   * Receives the list view found by the subclass; _localFieldCount is forwarded so the base knows
   * how many observable slots exist.
   */
  public FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView srvGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srvGiftList = srvGiftList;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_gift_list instead of inflating a new one.
   */
  public static FragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
