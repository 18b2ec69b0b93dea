/*
 * Declares the two view handles and the bindable GoldGiftVH for a gift cell layout, along with
 * static inflate and bind factories that return this type. The concrete subclass passes the views
 * to the constructor and implements setViewModel, and getViewModel returns the viewModel field
 * that the subclass fills. Every inflate overload ends in inflateInternal with the same layout id.
 * bind(view) forwards to the overload that takes a component, passing the default component.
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
import com.app.room.turntable.black_gold.GoldGiftVH;
import com.basic.view.SuperImageView;
import com.noober.background.view.BLView;

public abstract class RoomGiftTurntableGoldGiftVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView giftImageView;

  @NonNull
  public final BLView bgView;

  @Bindable
  public GoldGiftVH viewModel;

  public RoomGiftTurntableGoldGiftVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView giftImageView, BLView bgView) {
    // The local field count tells the parent how many observable slots the subclass may register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImageView = giftImageView;
    this.bgView = bgView;
  }

  public abstract void setViewModel(@Nullable GoldGiftVH viewModel);

  @Nullable
  public GoldGiftVH getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RoomGiftTurntableGoldGiftVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableGoldGiftVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableGoldGiftVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftTurntableGoldGiftVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_gold_gift_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableGoldGiftVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned detached.
    return ViewDataBinding.<RoomGiftTurntableGoldGiftVhBinding>inflateInternal(inflater, R.layout.room_gift_turntable_gold_gift_vh, null, false, component);
  }

  public static RoomGiftTurntableGoldGiftVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableGoldGiftVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the gift cell layout, or the library rejects it.
    return (RoomGiftTurntableGoldGiftVhBinding)bind(component, view, R.layout.room_gift_turntable_gold_gift_vh);
  }
}
