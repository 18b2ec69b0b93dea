/*
 * Declares the switch and title views of the room_video_call_answer_setting_vh layout. It also
 * provides static methods to inflate that layout or bind an existing view of it. No bindable
 * variable is declared, so the views are reached only through the public fields.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RoomVideoCallAnswerSettingVhBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchDisturb;

  @NonNull
  public final TextView titleText;

  /**
   * The views are passed in the order switch then title, which a subclass must follow when it maps
   * them from its bindings array.
   */
  public RoomVideoCallAnswerSettingVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchDisturb, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchDisturb = switchDisturb;
    this.titleText = titleText;
  }

  @NonNull
  public static RoomVideoCallAnswerSettingVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomVideoCallAnswerSettingVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVideoCallAnswerSettingVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created unattached and without parent layout params.
    return ViewDataBinding.<RoomVideoCallAnswerSettingVhBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.room_video_call_answer_setting_vh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomVideoCallAnswerSettingVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomVideoCallAnswerSettingVhBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.room_video_call_answer_setting_vh, root, attachToRoot, component);
  }

  public static RoomVideoCallAnswerSettingVhBinding bind(@NonNull View view) {
    // Binds an already inflated view; the default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVideoCallAnswerSettingVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from room_video_call_answer_setting_vh.
    return (RoomVideoCallAnswerSettingVhBinding)bind(component, view, com.lorbevel.blind.date.R.layout.room_video_call_answer_setting_vh);
  }
}
