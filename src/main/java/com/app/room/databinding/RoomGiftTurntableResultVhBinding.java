/*
 * Holds typed references to the views of the room_gift_turntable_result_vh layout (the gift image
 * and its background view) plus the TurntableResultVH view model bound to it. Static inflate
 * methods create an instance by inflating that layout, and bind methods wrap a view that was
 * already inflated from it. Each shorter overload fills in DataBindingUtil's default component and
 * forwards to the fuller one. The concrete subclass supplies setViewModel, so callers set the
 * model through it rather than writing mViewModel directly.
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

public abstract class RoomGiftTurntableResultVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView giftImage;

  @NonNull
  public final BLView viewGiftBg;

  @Bindable
  public TurntableResultVH mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The two views
   * arrive already located in the inflated hierarchy.
   */
  public RoomGiftTurntableResultVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView giftImage, BLView viewGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.viewGiftBg = viewGiftBg;
  }

  public abstract void setViewModel(@Nullable TurntableResultVH viewModel);

  @Nullable
  public TurntableResultVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableResultVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableResultVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableResultVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableResultVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftTurntableResultVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RoomGiftTurntableResultVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_vh, null, false, component);
  }

  public static RoomGiftTurntableResultVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableResultVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from room_gift_turntable_result_vh.
    return (RoomGiftTurntableResultVhBinding)bind(component, view, R.layout.room_gift_turntable_result_vh);
  }
}
