/*
 * Abstract binding for the room_two_recommend_vh layout. It holds the avatar, cover, animation and
 * real-name images, the nickname and room-type text views, and the RoomTwoRecommendItemVH view
 * model. The inflate and bind overloads that take no component use DataBindingUtil's default
 * component and go through ViewDataBinding.inflateInternal or bind for this layout.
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

import com.app.room.list.RoomTwoRecommendItemVH;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoRecommendVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView animView;

  @NonNull
  public final ImageView realNameIcon;

  @NonNull
  public final TextView nickView;

  @NonNull
  public final TextView roomTypeView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, which may be null.
   */
  @Bindable
  public RoomTwoRecommendItemVH mViewModel;

  /**
   * The subclass passes its observable count and the views from its bindings array, in this
   * parameter order.
   */
  public RoomTwoRecommendVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView avatarImage, ImageView coverImage, ImageView animView,
      ImageView realNameIcon, TextView nickView, TextView roomTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.animView = animView;
    this.realNameIcon = realNameIcon;
    this.nickView = nickView;
    this.roomTypeView = roomTypeView;
  }

  /**
   * The subclass implementation also marks the view-model dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RoomTwoRecommendItemVH viewModel);

  @Nullable
  public RoomTwoRecommendItemVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated view is added to parent.
    return ViewDataBinding.<RoomTwoRecommendVhBinding>inflateInternal(inflater, R.layout.room_two_recommend_vh, parent, attachToParent, component);
  }

  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<RoomTwoRecommendVhBinding>inflateInternal(inflater, R.layout.room_two_recommend_vh, null, false, component);
  }

  public static RoomTwoRecommendVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoRecommendVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (RoomTwoRecommendVhBinding)bind(component, view, R.layout.room_two_recommend_vh);
  }
}
