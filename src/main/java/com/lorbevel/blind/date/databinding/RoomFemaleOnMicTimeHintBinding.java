/*
 * Declares the binding type for the female on-mic time hint layout, holding its notice TextView
 * and background ImageView. Every inflate and bind helper routes to ViewDataBinding with
 * R.layout.room_female_on_mic_time_hint and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class RoomFemaleOnMicTimeHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView bgImage;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The two views are stored as given in final
   * fields and cannot be replaced later.
   */
  public RoomFemaleOnMicTimeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeText, ImageView bgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeText = noticeText;
    this.bgImage = bgImage;
  }

  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return (RoomFemaleOnMicTimeHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_female_on_mic_time_hint, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFemaleOnMicTimeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomFemaleOnMicTimeHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_female_on_mic_time_hint, null, false, component);
  }

  public static RoomFemaleOnMicTimeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFemaleOnMicTimeHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated room_female_on_mic_time_hint layout.
    return (RoomFemaleOnMicTimeHintBinding)bind(component, view, R.layout.room_female_on_mic_time_hint);
  }
}
