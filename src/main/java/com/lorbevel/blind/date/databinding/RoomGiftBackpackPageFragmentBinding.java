/*
 * Exposes the single SuperRecyclerView of the room_gift_backpack_page_fragment layout and the
 * static ways to get a binding for it. Each bind and inflate overload ends in ViewDataBinding with
 * that layout resource. When no binding component is given, the default one comes from
 * DataBindingUtil. The subclass finds the list view and passes it to the constructor, so the field
 * is set once.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class RoomGiftBackpackPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * The view is supplied by the subclass after it maps the layout. The count sets how many
   * observable slots the base class tracks.
   */
  public RoomGiftBackpackPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RoomGiftBackpackPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftBackpackPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomGiftBackpackPageFragmentBinding)bind(component, view, R.layout.room_gift_backpack_page_fragment);
  }

  @NonNull
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters and the caller attaches the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftBackpackPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_page_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGiftBackpackPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_page_fragment, null, false, component);
  }
}
