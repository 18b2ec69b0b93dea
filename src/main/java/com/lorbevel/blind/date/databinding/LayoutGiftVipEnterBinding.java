/*
 * Gives typed, non-null access to the seven views of the layout_gift_vip_enter layout, including a
 * LottieAnimationView and a VipEnterBgImageView, and offers static factories that inflate the
 * layout or wrap an existing view from it. All paths reach ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_gift_vip_enter, so the cast to this type depends on the
 * library returning the binding for that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.business.view.VipEnterBgImageView;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class LayoutGiftVipEnterBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final FrameLayout flRelUserAvatar;

  @NonNull
  public final LottieAnimationView ivAnimation;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final VipEnterBgImageView ivVipEnterBg;

  @NonNull
  public final RCRelativeLayout rcRelUserAvatar;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Stores each view handed over by the concrete binding; the fields are final, so a new view tree
   * needs a new binding. LayoutGiftVipEnterBindingImpl passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  public LayoutGiftVipEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, FrameLayout flRelUserAvatar,
      LottieAnimationView ivAnimation, ImageView ivUserAvatar, VipEnterBgImageView ivVipEnterBg,
      RCRelativeLayout rcRelUserAvatar, TextView tvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.flRelUserAvatar = flRelUserAvatar;
    this.ivAnimation = ivAnimation;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVipEnterBg = ivVipEnterBg;
    this.rcRelUserAvatar = rcRelUserAvatar;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Only valid for a view inflated from layout_gift_vip_enter.
   */
  public static LayoutGiftVipEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGiftVipEnterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base class with this layout's id, which selects the binding class built for
    // the view.
    return (LayoutGiftVipEnterBinding)bind(bindingComponent, view, R.layout.layout_gift_vip_enter);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutGiftVipEnterBinding)inflateInternal(inflater, R.layout.layout_gift_vip_enter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGiftVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller adds the returned root to a container itself.
    return (LayoutGiftVipEnterBinding)inflateInternal(inflater, R.layout.layout_gift_vip_enter, null, false, bindingComponent);
  }
}
