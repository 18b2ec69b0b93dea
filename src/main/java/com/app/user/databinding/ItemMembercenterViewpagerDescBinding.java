/*
 * Declares the data-binding type for the item_membercenter_viewpager_desc layout, with typed
 * references to its nine child views. The class is abstract: the inflate and bind factories hand
 * the layout id to ViewDataBinding, which creates the concrete binding for that layout and returns
 * it cast to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.VipEnterBgImageView;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;

public abstract class ItemMembercenterViewpagerDescBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout descInfoLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final VipEnterBgImageView descIcon;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final RCRelativeLayout userAvatarLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userInfoText;

  /**
   * Fields are set from the arguments in the order the subclass passes them. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  public ItemMembercenterViewpagerDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout descInfoLayout, ImageView closeIcon, VipEnterBgImageView descIcon,
      ImageView userAvatar, LinearLayout userInfoLayout, RCRelativeLayout userAvatarLayout,
      TextView contentText, TextView titleText, TextView userInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descInfoLayout = descInfoLayout;
    this.closeIcon = closeIcon;
    this.descIcon = descIcon;
    this.userAvatar = userAvatar;
    this.userInfoLayout = userInfoLayout;
    this.userAvatarLayout = userAvatarLayout;
    this.contentText = contentText;
    this.titleText = titleText;
    this.userInfoText = userInfoText;
  }

  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding created for it. It
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMembercenterViewpagerDescBinding>inflateInternal(inflater, R.layout.item_membercenter_viewpager_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMembercenterViewpagerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the root is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<ItemMembercenterViewpagerDescBinding>inflateInternal(inflater, R.layout.item_membercenter_viewpager_desc, null, false, component);
  }

  public static ItemMembercenterViewpagerDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembercenterViewpagerDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast depends on the view having
    // been inflated from item_membercenter_viewpager_desc.
    return (ItemMembercenterViewpagerDescBinding)bind(component, view, R.layout.item_membercenter_viewpager_desc);
  }
}
