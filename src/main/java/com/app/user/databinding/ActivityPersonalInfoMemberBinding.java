/*
 * Declares typed references to the views of the activity_personal_info_member layout, plus the
 * static ways to obtain a binding for it. Inflation runs through ViewDataBinding.inflateInternal,
 * and attaching to an existing view runs through ViewDataBinding.bind; both are keyed by that
 * layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component. The view fields are final and are set once, in the constructor, by a subclass that
 * picks each view out of a mapped array by index. No binding variables are declared, so the
 * binding only exposes views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.business.view.BlurLayout;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;

/**
 * Abstract so that inflate and bind can return a layout-specific subclass, while callers depend
 * only on this type and its public view fields.
 */
public abstract class ActivityPersonalInfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorate;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root view rather than a nested
   * child.
   */
  @NonNull
  public final BlurLayout blurView;

  /**
   * Holds the view whose layout id is clHeader; the field name does not match the id.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout clScrollRootView;

  @NonNull
  public final ConstraintLayout clTopUser;

  @NonNull
  public final ConstraintLayout clVipDesc;

  @NonNull
  public final SuperImageView avatarImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivRemindHeader;

  @NonNull
  public final ImageView ivVipBadge;

  /**
   * Holds the animation view whose layout id is ivVipBadgeStars.
   */
  @NonNull
  public final LottieAnimationView vipLottie;

  @NonNull
  public final ImageView ivVipDescHeader;

  @NonNull
  public final ImageView ivVipDescTitle;

  @NonNull
  public final ImageView ivVipRemindTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVipDesc;

  @NonNull
  public final ConstraintLayout llVipOptions;

  @NonNull
  public final LottieAnimationView notVipLottie;

  @NonNull
  public final RCRelativeLayout vipCard;

  /**
   * Holds the list whose layout id is rvVipDesc; paymentOptionList holds rvVipOptions.
   */
  @NonNull
  public final RecyclerView rightsList;

  @NonNull
  public final RecyclerView paymentOptionList;

  @NonNull
  public final SuperImageView sivBgHeader;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final StatusBarHolderView statusBarHolderView2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView openVipText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipRemind;

  /**
   * Holds the text view whose layout id is tvVipStatus.
   */
  @NonNull
  public final TextView expiredTimeText;

  /**
   * Parameters are positional and mirror the field order. The subclass passes views cast from
   * fixed array slots, so adding, removing or reordering a parameter must be matched there, or
   * views land in the wrong fields or fail their casts.
   */
  public ActivityPersonalInfoMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDecorateView avatarDecorate, BlurLayout blurView,
      ConstraintLayout topBar, ConstraintLayout clScrollRootView, ConstraintLayout clTopUser,
      ConstraintLayout clVipDesc, SuperImageView avatarImage, ImageView backButton,
      ImageView ivRemindHeader, ImageView ivVipBadge, LottieAnimationView vipLottie,
      ImageView ivVipDescHeader, ImageView ivVipDescTitle, ImageView ivVipRemindTitle,
      LinearLayout llUserInfo, LinearLayout llVipDesc, ConstraintLayout llVipOptions,
      LottieAnimationView notVipLottie, RCRelativeLayout vipCard,
      RecyclerView rightsList, RecyclerView paymentOptionList, SuperImageView sivBgHeader,
      StatusBarHolderView statusBarHolderView, StatusBarHolderView statusBarHolderView2,
      ScrollView scrollView, TextView nameText, TextView openVipText, TextView tvTitle,
      TextView tvVipRemind, TextView expiredTimeText) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorate = avatarDecorate;
    this.blurView = blurView;
    this.topBar = topBar;
    this.clScrollRootView = clScrollRootView;
    this.clTopUser = clTopUser;
    this.clVipDesc = clVipDesc;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.ivRemindHeader = ivRemindHeader;
    this.ivVipBadge = ivVipBadge;
    this.vipLottie = vipLottie;
    this.ivVipDescHeader = ivVipDescHeader;
    this.ivVipDescTitle = ivVipDescTitle;
    this.ivVipRemindTitle = ivVipRemindTitle;
    this.llUserInfo = llUserInfo;
    this.llVipDesc = llVipDesc;
    this.llVipOptions = llVipOptions;
    this.notVipLottie = notVipLottie;
    this.vipCard = vipCard;
    this.rightsList = rightsList;
    this.paymentOptionList = paymentOptionList;
    this.sivBgHeader = sivBgHeader;
    this.statusBarHolderView = statusBarHolderView;
    this.statusBarHolderView2 = statusBarHolderView2;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.openVipText = openVipText;
    this.tvTitle = tvTitle;
    this.tvVipRemind = tvVipRemind;
    this.expiredTimeText = expiredTimeText;
  }

  /**
   * Inflates with no parent, so the layout params in the root's XML are not resolved against any
   * container. Use the three-argument overload to supply one.
   */
  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout resource; only the parent and
   * attach arguments differ.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoMemberBinding>inflateInternal(inflater, R.layout.activity_personal_info_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoMemberBinding>inflateInternal(inflater, R.layout.activity_personal_info_member, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. The view has to come from this layout, because the lookup is
   * keyed by this layout resource.
   */
  public static ActivityPersonalInfoMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (ActivityPersonalInfoMemberBinding)bind(component, view, R.layout.activity_personal_info_member);
  }
}
