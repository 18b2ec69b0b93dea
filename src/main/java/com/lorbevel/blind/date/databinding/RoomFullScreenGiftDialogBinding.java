/*
 * Declares the binding type for the full-screen gift dialog layout. It exposes two nested bindings
 * for the included normal-gift and car-gift layouts, an SVGAImageView and a FrameLayout. All
 * inflate and bind helpers go through ViewDataBinding with R.layout.room_full_screen_gift_dialog
 * and cast the result to this type. They use DataBindingUtil's default component unless one is
 * given.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RoomFullScreenGiftDialogBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_gift_car layout. Its views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutGiftCarBinding layoutGiftCar;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final FrameLayout wlTextureView;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each included binding. Every argument
   * is stored unchanged in a final field.
   */
  public RoomFullScreenGiftDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGiftCarBinding layoutGiftCar,
      LayoutGiftNormalBinding layoutGiftNormal, SVGAImageView svgaImageView,
      FrameLayout wlTextureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGiftCar = layoutGiftCar;
    this.layoutGiftNormal = layoutGiftNormal;
    this.svgaImageView = svgaImageView;
    this.wlTextureView = wlTextureView;
  }

  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RoomFullScreenGiftDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_full_screen_gift_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFullScreenGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (RoomFullScreenGiftDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_full_screen_gift_dialog, null, false, component);
  }

  public static RoomFullScreenGiftDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFullScreenGiftDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated room_full_screen_gift_dialog layout.
    return (RoomFullScreenGiftDialogBinding)bind(component, view, R.layout.room_full_screen_gift_dialog);
  }
}
