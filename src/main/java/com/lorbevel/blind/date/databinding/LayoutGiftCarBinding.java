/*
 * Declares the views of the gift car layout and static helpers to get a binding. The views are an
 * avatar with decoration, banner images and two text views. inflate overloads without a component
 * pass DataBindingUtil's default and reach inflateInternal with layout_gift_car. bind overloads
 * cast the result of the base class bind for the same layout. No bindable variables are declared,
 * so the class only carries view references.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class LayoutGiftCarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivCarBanner;

  @NonNull
  public final ImageView ivCarBannerIcon;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RCRelativeLayout avatarLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvNick;

  /**
   * The subclass fills these by slot: avatarDecorateView 4, ivCarBanner 1, ivCarBannerIcon 7,
   * ivAvatar 3, avatarLayout 2, tvCarName 6, tvNick 5. Reordering the parameters would put views
   * in the wrong fields.
   */
  public LayoutGiftCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, ImageView ivCarBanner, ImageView ivCarBannerIcon, ImageView ivAvatar,
      RCRelativeLayout avatarLayout, TextView tvCarName, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.ivCarBanner = ivCarBanner;
    this.ivCarBannerIcon = ivCarBannerIcon;
    this.ivAvatar = ivAvatar;
    this.avatarLayout = avatarLayout;
    this.tvCarName = tvCarName;
    this.tvNick = tvNick;
  }

  @NonNull
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutGiftCarBinding>inflateInternal(inflater, R.layout.layout_gift_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGiftCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftCarBinding>inflateInternal(inflater, R.layout.layout_gift_car, null, false, component);
  }

  /**
   * Same as passing DataBindingUtil's default component.
   */
  public static LayoutGiftCarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_gift_car.
    return (LayoutGiftCarBinding)bind(component, view, R.layout.layout_gift_car);
  }
}
