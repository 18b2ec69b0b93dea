/*
 * Gives typed access to the views of one room_gift_normal_vh cell and holds the GiftNormalVH it
 * displays. Callers inflate or bind the layout through the static methods, each of which routes to
 * ViewDataBinding with the layout id. They then hand over a GiftNormalVH through setViewModel,
 * which the concrete subclass implements to trigger a rebind. getViewModel returns whatever was
 * last set, or null before any set.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.gift.panel.GiftNormalVH;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class RoomGiftNormalVhBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineGiftIconEnd;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final SuperImageView ivGift;

  @NonNull
  public final SuperImageView ivTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only setViewModel writes this field. Setting it directly skips the dirty flag and rebind, so
   * the views would not refresh.
   */
  @Bindable
  public GiftNormalVH mViewModel;

  /**
   * The views are stored once as final fields. The two SuperImageView and two TextView parameters
   * share types, so a swapped argument would compile but bind the wrong view.
   */
  public RoomGiftNormalVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineGiftIconEnd, ImageView ivPrice, SuperImageView ivGift, SuperImageView ivTag,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineGiftIconEnd = gLineGiftIconEnd;
    this.ivPrice = ivPrice;
    this.ivGift = ivGift;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable GiftNormalVH viewModel);

  @Nullable
  public GiftNormalVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftNormalVhBinding>inflateInternal(inflater, R.layout.room_gift_normal_vh, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<RoomGiftNormalVhBinding>inflateInternal(inflater, R.layout.room_gift_normal_vh, null, false, component);
  }

  public static RoomGiftNormalVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftNormalVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of room_gift_normal_vh, because the result is cast to this type.
    return (RoomGiftNormalVhBinding)bind(component, view, R.layout.room_gift_normal_vh);
  }
}
