/*
 * Gives typed, non-null access to the eleven views of the layout_gift_normal layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.layout_gift_normal, and
 * the library returns the binding registered for that layout id, which is what lets the downcast
 * to this type hold. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class LayoutGiftNormalBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftNumPlaceHolder;

  @NonNull
  public final ImageView ivGiftNumUnit;

  @NonNull
  public final ImageView ivSenderAvatar;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvSenderInfo;

  @NonNull
  public final View viewBg;

  /**
   * Takes views the concrete binding has already located and stores each one once, so the public
   * fields stay fixed for the binding's life. _localFieldCount tells the base class how many
   * observable fields to watch, and LayoutGiftNormalBindingImpl passes 0.
   */
  public LayoutGiftNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, ImageView ivGiftIcon, ImageView ivGiftNumPlaceHolder,
      ImageView ivGiftNumUnit, ImageView ivSenderAvatar, LinearLayout llSendInfo,
      RCRelativeLayout rcRelAvatar, TextView tvGiftCount, TextView tvGiftInfo,
      TextView tvSenderInfo, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftNumPlaceHolder = ivGiftNumPlaceHolder;
    this.ivGiftNumUnit = ivGiftNumUnit;
    this.ivSenderAvatar = ivSenderAvatar;
    this.llSendInfo = llSendInfo;
    this.rcRelAvatar = rcRelAvatar;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftInfo = tvGiftInfo;
    this.tvSenderInfo = tvSenderInfo;
    this.viewBg = viewBg;
  }

  /**
   * The view must have been inflated from layout_gift_normal; both bind overloads share the one
   * path below.
   */
  public static LayoutGiftNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params
    // and the new root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGiftNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the binding registered for this layout; a null component
    // is passed through as is.
    return (LayoutGiftNormalBinding)bind(bindingComponent, view, R.layout.layout_gift_normal);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutGiftNormalBinding)inflateInternal(inflater, R.layout.layout_gift_normal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGiftNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the root gets no layout params until something adds it
    // to a parent.
    return (LayoutGiftNormalBinding)inflateInternal(inflater, R.layout.layout_gift_normal, null, false, bindingComponent);
  }
}
