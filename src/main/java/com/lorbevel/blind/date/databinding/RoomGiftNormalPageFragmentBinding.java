/*
 * Gives typed access to the single SuperRecyclerView in room_gift_normal_page_fragment. Each
 * inflate and bind overload forwards to ViewDataBinding with that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the list
 * view through the constructor.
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

public abstract class RoomGiftNormalPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  public RoomGiftNormalPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // outside it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftNormalPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the caller must add the returned root to a container.
    return ViewDataBinding.<RoomGiftNormalPageFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_page_fragment, null, false, component);
  }

  public static RoomGiftNormalPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftNormalPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of room_gift_normal_page_fragment for the cast to hold.
    return (RoomGiftNormalPageFragmentBinding)bind(component, view, R.layout.room_gift_normal_page_fragment);
  }
}
