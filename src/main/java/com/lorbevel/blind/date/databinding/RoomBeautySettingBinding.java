/*
 * Declares the typed data binding for the room_beauty_setting layout, holding five views: a
 * FaceUnityView, a back ImageView, a StatusBarHolderView, a SurfaceView and a save TextView. The
 * class declares no bindable variables, so it only gives callers direct view references. Each
 * static factory ends in inflateInternal or bind with R.layout.room_beauty_setting, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.StatusBarHolderView;
import com.lorbevel.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

public abstract class RoomBeautySettingBinding extends ViewDataBinding {
  @NonNull
  public final FaceUnityView beautyControlView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor only stores the views; _localFieldCount goes to ViewDataBinding, which sizes
   * its observable-field slots from it.
   */
  public RoomBeautySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceUnityView beautyControlView, ImageView ivBack, StatusBarHolderView statusBarHolder,
      SurfaceView surfaceView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyControlView = beautyControlView;
    this.ivBack = ivBack;
    this.statusBarHolder = statusBarHolder;
    this.surfaceView = surfaceView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomBeautySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal, so a true value needs a parent to attach
    // to.
    return ViewDataBinding.<RoomBeautySettingBinding>inflateInternal(inflater, R.layout.room_beauty_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomBeautySettingBinding>inflateInternal(inflater, R.layout.room_beauty_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomBeautySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the binding for this view and layout id, and the cast gives it
    // this type.
    return (RoomBeautySettingBinding)bind(component, view, R.layout.room_beauty_setting);
  }
}
