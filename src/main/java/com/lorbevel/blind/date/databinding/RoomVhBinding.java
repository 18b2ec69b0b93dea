/*
 * Declares the view fields and the bindable RoomVH of the room_vh layout. It also offers static
 * entry points that inflate that layout or bind an existing view, returning the concrete binding
 * the data binding library picks for it. Subclasses implement setViewModel; the one shown stores
 * the value in viewModel and schedules a rebind.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.list.RoomVH;

public abstract class RoomVhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterAvatar;

  @NonNull
  public final ImageView ivDating;

  @NonNull
  public final RCRelativeLayout rcGuestAvatar;

  @NonNull
  public final ImageView ivLeftTopAvatar;

  @NonNull
  public final RCRelativeLayout rcLeftTop;

  @NonNull
  public final ImageView ivOwnerAvatar;

  @NonNull
  public final ImageView ivSameCity;

  @NonNull
  public final TextView textAddressCenter;

  @NonNull
  public final TextView textInfoOwner;

  @NonNull
  public final TextView textNickCenter;

  @NonNull
  public final TextView textRoomType;

  @NonNull
  public final TextView textRoomTypeCovered;

  @NonNull
  public final LinearLayout llOwnerInfo;

  /**
   * Holds the last view model given to setViewModel. It may be null, and getViewModel returns it
   * as is.
   */
  @Bindable
  public RoomVH viewModel;

  /**
   * The parameter order differs from the field declaration order (ivDating comes first), so a
   * subclass must pass the views in this order, not in field order.
   */
  public RoomVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDating, ImageView ivCenterAvatar, ImageView ivOwnerAvatar,
      ImageView ivLeftTopAvatar, RCRelativeLayout rcGuestAvatar, RCRelativeLayout rcLeftTop,
      TextView textAddressCenter, TextView textNickCenter, TextView textInfoOwner,
      TextView textRoomType, ImageView ivSameCity, LinearLayout llOwnerInfo,
      TextView textRoomTypeCovered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterAvatar = ivCenterAvatar;
    this.ivDating = ivDating;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.ivLeftTopAvatar = ivLeftTopAvatar;
    this.rcGuestAvatar = rcGuestAvatar;
    this.rcLeftTop = rcLeftTop;
    this.textAddressCenter = textAddressCenter;
    this.textNickCenter = textNickCenter;
    this.textInfoOwner = textInfoOwner;
    this.textRoomType = textRoomType;
    this.ivSameCity = ivSameCity;
    this.llOwnerInfo = llOwnerInfo;
    this.textRoomTypeCovered = textRoomTypeCovered;
  }

  public abstract void setViewModel(@Nullable RoomVH viewModel);

  @Nullable
  public RoomVH getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates room_vh without a parent, so no parent layout params are applied and the view is
    // not attached.
    return ViewDataBinding.<RoomVhBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.room_vh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomVhBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.room_vh, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from room_vh instead of inflating a new one.
   */
  public static RoomVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is room_vh; the library lookup by layout id decides which
    // binding class is returned.
    return (RoomVhBinding)bind(component, view, com.lorbevel.blind.date.R.layout.room_vh);
  }
}
