/*
 * Declares the typed handle for the item_community_list layout. It holds an avatar area, three
 * photo slots, four mark icons, nine text views and two dividers, plus a CommunityListVH model
 * slot. The constructor takes the views by position and assigns them to named fields. The static
 * inflate and bind methods resolve through ViewDataBinding with this layout's resource ID, and
 * setViewModel is left for a subclass to implement.
 */
package com.app.user.databinding;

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

import com.app.user.R;
import com.app.user.blind_date.community.list.CommunityListVH;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;

public abstract class ItemCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final AvatarDConstraintLayout blindDateLayout;

  @NonNull
  public final ImageView ivNameMark;

  @NonNull
  public final ImageView ivPhoneMark;

  @NonNull
  public final SuperImageView ivAvatar;

  @NonNull
  public final SuperImageView ivPhoto1;

  @NonNull
  public final SuperImageView ivPhoto2;

  @NonNull
  public final SuperImageView ivPhoto3;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final ImageView ivWxMark;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserFilter;

  @NonNull
  public final TextView tvUserHometown;

  @NonNull
  public final TextView tvUserIntroduction;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvViewNumber;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View footDivider;

  @Bindable
  public CommunityListVH mViewModel;

  /**
   * Argument order is the contract with callers: several arguments share a type, so passing two of
   * them in swapped order still compiles but binds each field to the wrong view.
   */
  public ItemCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorate, AvatarDConstraintLayout avatarLayout, ImageView firstImage,
      ImageView secondImage, SuperImageView firstSuperImage, SuperImageView secondSuperImage,
      SuperImageView thirdSuperImage, SuperImageView fourthSuperImage, ImageView firstIcon,
      ImageView secondIcon, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, View firstDivider, View secondDivider) {
    // _localFieldCount is the number of observable fields the base class will track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorate;
    this.blindDateLayout = avatarLayout;
    // firstImage and secondImage fill the name and phone marks, while firstIcon and secondIcon
    // further down fill the VIP and wx marks.
    this.ivNameMark = firstImage;
    this.ivPhoneMark = secondImage;
    // The first SuperImageView becomes the avatar and the next three become the photos in order.
    this.ivAvatar = firstSuperImage;
    this.ivPhoto1 = secondSuperImage;
    this.ivPhoto2 = thirdSuperImage;
    this.ivPhoto3 = fourthSuperImage;
    this.ivVipMark = firstIcon;
    this.ivWxMark = secondIcon;
    // The nine text arguments, first to ninth, fill these fields in alphabetical order of field
    // name, from tvChat to tvViewNumber.
    this.tvChat = firstText;
    this.tvNickname = secondText;
    this.tvOnlineStatus = thirdText;
    this.tvUserAge = fourthText;
    this.tvUserFilter = fifthText;
    this.tvUserHometown = sixthText;
    this.tvUserIntroduction = seventhText;
    this.tvUserLocation = eighthText;
    this.tvViewNumber = ninthText;
    this.firstDivider = firstDivider;
    // secondDivider is stored as footDivider.
    this.footDivider = secondDivider;
  }

  /**
   * Subclasses must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommunityListVH viewModel);

  @Nullable
  public CommunityListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_community_list and builds the binding object for it through
    // DataBindingUtil.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, null, false, component);
  }

  public static ItemCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_community_list, because the layout ID selects
    // which binding is built.
    return (ItemCommunityListBinding)bind(component, view, R.layout.item_community_list);
  }
}
