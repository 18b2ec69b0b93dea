/*
 * Declares the typed data binding for the room_banner layout: three view fields and a bindable
 * BannerVH variable. Each static factory passes R.layout.room_banner to inflateInternal or bind.
 * The overloads without a component use DataBindingUtil's default component. The concrete
 * subclass, RoomBannerBindingImpl, implements setViewModel and pushes the variable into the views.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.BannerVH;
import com.basic.view.banner.BannerIndicatorLayout;
import com.basic.view.banner.BannerView;
import com.lorbevel.blind.date.R;

public abstract class RoomBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView mBanner;

  @NonNull
  public final BannerIndicatorLayout mBannerIndicator;

  @NonNull
  public final Space spacer;

  /**
   * Read through getViewModel; RoomBannerBindingImpl writes it inside setViewModel before marking
   * the binding dirty.
   */
  @Bindable
  public BannerVH mViewModel;

  public RoomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView mBanner, BannerIndicatorLayout mBannerIndicator, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mBannerIndicator = mBannerIndicator;
    this.spacer = spacer;
  }

  /**
   * Implemented in RoomBannerBindingImpl, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BannerVH viewModel);

  @Nullable
  public BannerVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so these three shorter overloads behave like the deprecated ones
    // below called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever the overload, the layout id is fixed here, so this binding can only wrap
    // room_banner.
    return ViewDataBinding.<RoomBannerBinding>inflateInternal(inflater, R.layout.room_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomBannerBinding>inflateInternal(inflater, R.layout.room_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for the view and layout id, and the result is cast
    // to this type.
    return (RoomBannerBinding)bind(component, view, R.layout.room_banner);
  }
}
