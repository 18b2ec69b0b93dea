/*
 * Declares the arrow, label and title views of the room_video_call_price_setting_vh layout
 * together with a bindable VideoCallPriceSettingVH. It also provides static methods that inflate
 * the layout or bind an existing view and return the matching binding. setViewModel is left to a
 * subclass, and getViewModel reads back whatever is stored in mViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.video_call.setting.VideoCallPriceSettingVH;

public abstract class RoomVideoCallPriceSettingVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null; getViewModel returns it unchanged.
   */
  @Bindable
  public VideoCallPriceSettingVH mViewModel;

  /**
   * The three views arrive in the order arrow, label, title, and a subclass must follow that order
   * when passing them.
   */
  public RoomVideoCallPriceSettingVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VideoCallPriceSettingVH viewModel);

  @Nullable
  public VideoCallPriceSettingVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomVideoCallPriceSettingVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomVideoCallPriceSettingVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVideoCallPriceSettingVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<RoomVideoCallPriceSettingVhBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.room_video_call_price_setting_vh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomVideoCallPriceSettingVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<RoomVideoCallPriceSettingVhBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.room_video_call_price_setting_vh, root, attachToRoot, component);
  }

  public static RoomVideoCallPriceSettingVhBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVideoCallPriceSettingVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from room_video_call_price_setting_vh.
    return (RoomVideoCallPriceSettingVhBinding)bind(component, view, com.lorbevel.blind.date.R.layout.room_video_call_price_setting_vh);
  }
}
