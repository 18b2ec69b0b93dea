/*
 * Exposes sixty-three views of the simen_fragment_personal_center layout as typed final fields and
 * provides static inflate and bind factories for that layout. Unlike the two IM bindings, it
 * declares no bindable variable and no setter, so this class itself only offers typed access to
 * views. The constructor fills every field once, and the factories go through DataBindingUtil and
 * ViewDataBinding with the fixed layout id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;

/**
 * Abstract, because ViewDataBinding leaves setVariable, executeBindings, onFieldChange,
 * invalidateAll and hasPendingBindings to a concrete subclass, which must also pass every view to
 * the constructor below.
 */
public abstract class SimenFragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * Fields are declared in an order different from the constructor's parameters, so go by the
   * constructor when tracing which argument fills which field.
   */
  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final ConstraintLayout coinLayout;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView dateStatusText;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final LinearLayout fansContainer;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final LinearLayout followContainer;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView hobbyText;

  @NonNull
  public final TextView hometownText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final LinearLayout likesLayout;

  @NonNull
  public final LinearLayout likesContainer;

  @NonNull
  public final TextView likesCountText;

  /**
   * One of three RCRelativeLayout fields, alongside photoRoundLayout and videoRoundLayout. The
   * type comes from com.app.business.view.circle and is held here only as a view reference.
   */
  @NonNull
  public final RCRelativeLayout moreRoundLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RCRelativeLayout photoRoundLayout;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView rewardIcon;

  /**
   * Two reward containers of different types exist, this LinearLayout and rewardRelativeLayout;
   * each is its own constructor parameter and its own view.
   */
  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RelativeLayout rewardRelativeLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final TextView tagText;

  /**
   * Eight tab icon fields sit beside only three tab text fields. Nothing in this class pairs icons
   * with texts, so any correspondence comes from the layout.
   */
  @NonNull
  public final ImageView tabIconEight;

  @NonNull
  public final ImageView tabIconFive;

  @NonNull
  public final ImageView tabIconFour;

  @NonNull
  public final ImageView tabIconOne;

  @NonNull
  public final ImageView tabIconSeven;

  @NonNull
  public final ImageView tabIconSix;

  @NonNull
  public final ImageView tabIconThree;

  @NonNull
  public final ImageView tabIconTwo;

  @NonNull
  public final TextView tabTextOne;

  @NonNull
  public final TextView tabTextThree;

  @NonNull
  public final TextView tabTextTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView visitorCountText;

  @NonNull
  public final LinearLayout visitorContainer;

  @NonNull
  public final RCRelativeLayout videoRoundLayout;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final ConstraintLayout vipLayout;

  /**
   * Takes sixty-three views after the three base arguments. Many parameters share a type, TextView
   * and ImageView above all, so a caller that swaps two of them still compiles but puts views in
   * the wrong fields. The order must follow this signature exactly; for example, the fourth view
   * argument is avatarImage and the fifth is avatarFrame.
   */
  public SimenFragmentPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountLayout, ConstraintLayout profileLayout,
      ConstraintLayout infoLayout, ImageView avatarImage, FrameLayout avatarFrame,
      ConstraintLayout vipLayout, TextView nicknameText, ConstraintLayout coinLayout,
      ConstraintLayout walletLayout, ConstraintLayout settingsLayout, LinearLayout followLayout,
      LinearLayout fansLayout, LinearLayout likesLayout, RCRelativeLayout moreRoundLayout,
      ImageView bannerImage, ImageView genderImage, ImageView levelImage, ImageView badgeImage,
      RCRelativeLayout photoRoundLayout, RCRelativeLayout videoRoundLayout,
      TextView followCountText, TextView fansCountText, LinearLayout followContainer,
      LinearLayout fansContainer, LinearLayout likesContainer, LinearLayout visitorContainer,
      TextView visitorCountText, TextView likesCountText, TextView coinCountText,
      LinearLayout signLayout, LinearLayout rewardLayout, ImageView signIcon, ImageView rewardIcon,
      TextView rewardText, RelativeLayout rewardRelativeLayout, TextView titleText,
      TextView subtitleText, TextView bioText, TextView ageText, TextView heightText,
      TextView weightText, TextView jobText, TextView educationText, TextView incomeText,
      TextView cityText, TextView hometownText, TextView tagText, TextView hobbyText,
      TextView dateStatusText, ImageView badgeIcon, LinearLayout footerLayout, ImageView shareIcon,
      ImageView tabIconOne, ImageView tabIconTwo, ImageView tabIconThree, ImageView tabIconFour,
      ImageView tabIconFive, ImageView tabIconSix, ImageView tabIconSeven, ImageView tabIconEight,
      TextView tabTextOne, TextView tabTextTwo, TextView tabTextThree) {
    // _localFieldCount is forwarded unchanged; it sizes the base class's array of observable
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.ageText = ageText;
    this.badgeIcon = badgeIcon;
    this.badgeImage = badgeImage;
    this.bannerImage = bannerImage;
    this.bioText = bioText;
    this.coinLayout = coinLayout;
    this.coinCountText = coinCountText;
    this.cityText = cityText;
    this.dateStatusText = dateStatusText;
    this.educationText = educationText;
    this.fansCountText = fansCountText;
    this.fansContainer = fansContainer;
    this.fansLayout = fansLayout;
    this.followCountText = followCountText;
    this.followContainer = followContainer;
    this.followLayout = followLayout;
    this.footerLayout = footerLayout;
    this.genderImage = genderImage;
    this.heightText = heightText;
    this.hobbyText = hobbyText;
    this.hometownText = hometownText;
    this.infoLayout = infoLayout;
    this.incomeText = incomeText;
    this.jobText = jobText;
    this.levelImage = levelImage;
    this.likesLayout = likesLayout;
    this.likesContainer = likesContainer;
    this.likesCountText = likesCountText;
    this.moreRoundLayout = moreRoundLayout;
    this.nicknameText = nicknameText;
    this.photoRoundLayout = photoRoundLayout;
    this.profileLayout = profileLayout;
    this.rewardText = rewardText;
    this.rewardIcon = rewardIcon;
    this.rewardLayout = rewardLayout;
    this.rewardRelativeLayout = rewardRelativeLayout;
    this.shareIcon = shareIcon;
    this.subtitleText = subtitleText;
    this.signIcon = signIcon;
    this.signLayout = signLayout;
    this.settingsLayout = settingsLayout;
    this.tagText = tagText;
    this.tabIconEight = tabIconEight;
    this.tabIconFive = tabIconFive;
    this.tabIconFour = tabIconFour;
    this.tabIconOne = tabIconOne;
    this.tabIconSeven = tabIconSeven;
    this.tabIconSix = tabIconSix;
    this.tabIconThree = tabIconThree;
    this.tabIconTwo = tabIconTwo;
    this.tabTextOne = tabTextOne;
    this.tabTextThree = tabTextThree;
    this.tabTextTwo = tabTextTwo;
    this.titleText = titleText;
    this.visitorCountText = visitorCountText;
    this.visitorContainer = visitorContainer;
    this.videoRoundLayout = videoRoundLayout;
    this.weightText = weightText;
    this.walletLayout = walletLayout;
    this.vipLayout = vipLayout;
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params when attachToRoot is false; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the result is a binding for simen_fragment_personal_center whatever
   * component is passed, and component may be null.
   */
  @NonNull
  @Deprecated
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenFragmentPersonalCenterBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.simen_fragment_personal_center, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static SimenFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimenFragmentPersonalCenterBinding>inflateInternal(inflater, com.lorbevel.blind.date.R.layout.simen_fragment_personal_center, null, false, component);
  }

  /**
   * The view must be the root of an already inflated simen_fragment_personal_center layout. The
   * default component is used.
   */
  public static SimenFragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, relying on the layout id to pick the matching
   * binding.
   */
  @Deprecated
  public static SimenFragmentPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimenFragmentPersonalCenterBinding)bind(component, view, com.lorbevel.blind.date.R.layout.simen_fragment_personal_center);
  }
}
