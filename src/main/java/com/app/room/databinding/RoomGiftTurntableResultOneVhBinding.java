/*
 * Typed binding for a single result item layout, exposing the gift image, its background view and
 * the bindable TurntableResultVH. Every static inflate and bind helper targets
 * room_gift_turntable_result_one_vh. Helpers without a component pass DataBindingUtil's default
 * one to the overloads that take it explicitly. The count, name and gold count views are held by
 * the subclass rather than here.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;
import com.app.room.turntable.result.TurntableResultVH;
import com.basic.view.SuperImageView;
import com.noober.background.view.BLView;

public abstract class RoomGiftTurntableResultOneVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView giftImage;

  @NonNull
  public final BLView giftBg;

  @Bindable
  public TurntableResultVH viewModel;

  /**
   * Only the two views named here are passed up; the subclass assigns its other views itself after
   * this returns.
   */
  public RoomGiftTurntableResultOneVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView giftImage, BLView giftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.giftBg = giftBg;
  }

  /**
   * Implementations set viewModel and schedule a rebind; getViewModel returns that value or null.
   */
  public abstract void setViewModel(@Nullable TurntableResultVH viewModel);

  @Nullable
  public TurntableResultVH getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<RoomGiftTurntableResultOneVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_one_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableResultOneVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableResultOneVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_one_vh, null, false, component);
  }

  public static RoomGiftTurntableResultOneVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableResultOneVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes that layout.
    return (RoomGiftTurntableResultOneVhBinding)bind(component, view, R.layout.room_gift_turntable_result_one_vh);
  }
}
