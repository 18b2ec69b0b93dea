/*
 * Declares the binding type for the room_video_call_setting_activity layout, which holds its title
 * bar and recycler view. Callers get an instance from the static inflate or bind methods, which
 * hand the layout id to ViewDataBinding. ViewDataBinding returns the concrete subclass, and that
 * subclass supplies both views to the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.PageTitleLayout;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class RoomVideoCallSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleLayout titleBar;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observables the subclass can track and is passed straight to
   * ViewDataBinding.
   */
  public RoomVideoCallSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageTitleLayout titleBar, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RoomVideoCallSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVideoCallSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the returned root is not added to any view group, so
    // the caller must place it.
    return ViewDataBinding.<RoomVideoCallSettingActivityBinding>inflateInternal(inflater, R.layout.room_video_call_setting_activity, null, false, bindingComponent);
  }

  @NonNull
  public static RoomVideoCallSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVideoCallSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<RoomVideoCallSettingActivityBinding>inflateInternal(inflater, R.layout.room_video_call_setting_activity, root, attachToRoot, bindingComponent);
  }

  public static RoomVideoCallSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVideoCallSettingActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from room_video_call_setting_activity.
    return (RoomVideoCallSettingActivityBinding)bind(bindingComponent, view, R.layout.room_video_call_setting_activity);
  }
}
