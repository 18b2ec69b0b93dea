/*
 * Declares the typed view holder for a blind-date list item: twelve views from item_blind_date
 * exposed as final fields, with no bindable variable. Every static bind and inflate overload
 * reaches ViewDataBinding's bind or inflateInternal with R.layout.item_blind_date and casts the
 * result to this type. The default component is used unless a caller passes one.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.lorbevel.blind.date.R;

public abstract class ItemBlindDateBinding extends ViewDataBinding {
  /**
   * Declared first but passed last to the constructor. The subclass fills it from slot 12 of its
   * bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivRoomImage;


  @NonNull
  public final ImageView ivDatingAnimation;

  @NonNull
  public final ImageView ivGuestAvatar;

  @NonNull
  public final ImageView ivRoomOwnerAvatar;

  @NonNull
  public final ImageView sameSexGuestAvatarImage;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final RCRelativeLayout layoutGuest;

  @NonNull
  public final TextView tvUserBaseInfo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRoomOwnerName;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Views are passed by position, so this parameter order must match the order of the casts in the
   * subclass constructor.
   */
  public ItemBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDatingAnimation, ImageView ivGuestAvatar, ImageView ivRoomOwnerAvatar,
      ImageView sameSexGuestAvatarImage, LinearLayout layoutTip,
      RCRelativeLayout layoutGuest, TextView tvUserBaseInfo, TextView tvNick,
      TextView tvRoomOwnerName, TextView tvRoomType, RelativeLayout topLayout,
      android.widget.ImageView ivRoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomImage = ivRoomImage;
    this.ivDatingAnimation = ivDatingAnimation;
    this.ivGuestAvatar = ivGuestAvatar;
    this.ivRoomOwnerAvatar = ivRoomOwnerAvatar;
    this.sameSexGuestAvatarImage = sameSexGuestAvatarImage;
    this.layoutTip = layoutTip;
    this.layoutGuest = layoutGuest;
    this.tvUserBaseInfo = tvUserBaseInfo;
    this.tvNick = tvNick;
    this.tvRoomOwnerName = tvRoomOwnerName;
    this.tvRoomType = tvRoomType;
    this.topLayout = topLayout;
  }

  public static ItemBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_blind_date layout, since the result is cast to this
    // type.
    return (ItemBlindDateBinding)bind(component, view, R.layout.item_blind_date);
  }

  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBlindDateBinding)inflateInternal(inflater, R.layout.item_blind_date, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlindDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBlindDateBinding)inflateInternal(inflater, R.layout.item_blind_date, root, attachToRoot, component);
  }
}
