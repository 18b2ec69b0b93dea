/*
 * Binds the include_fragment_persional_center_medium_guest layout without expressions: inflate
 * builds the tree and hands its root to bind. bind looks up twenty child views by id and stores
 * them, with the root, in final fields. It stops at the first id it cannot find and throws a
 * NullPointerException naming that id's resource, so no binding is built with a missing view. The
 * root view must be a LinearLayout, because bind casts it before calling the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class IncludeFragmentPersionalCenterMediumGuestBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView apprenticeManageIcon;

  @NonNull
  public final RelativeLayout apprenticeManageLayout;

  /**
   * Filled from id incTvMediumGuestApprenticeManage, a camel-case id unlike the snake-case ids of
   * its title and icon.
   */
  @NonNull
  public final TextView apprenticeManageText;

  @NonNull
  public final TextView apprenticeManageTitle;

  @NonNull
  public final RelativeLayout centerInfoLayout;

  /**
   * Looked up by inc_fragment_personal_center_iv_icon; several fields carry names unlike their
   * ids, so check bind before renaming ids in the layout.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout inviteFriendsLayout;

  @NonNull
  public final ImageView inviteFriendsIcon;

  @NonNull
  public final TextView inviteFriendsText;

  @NonNull
  public final TextView inviteFriendsTitle;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final LinearLayout guestLayout;

  /**
   * incomeText comes from inc_fragment_personal_center_tv_medium_guest_income, while incomeTitle
   * comes from tvTitleIncome, so the two income views use different id styles.
   */
  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final RelativeLayout myRoomLayout;

  @NonNull
  public final TextView myRoomText;

  /**
   * Filled from id incTvMediumGuestMyRoomOpenTime, while myRoomText uses
   * inc_tv_medium_guest_my_room.
   */
  @NonNull
  public final TextView myRoomOpenTimeText;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private IncludeFragmentPersionalCenterMediumGuestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView apprenticeManageIcon, @NonNull RelativeLayout apprenticeManageLayout,
      @NonNull TextView apprenticeManageText, @NonNull TextView apprenticeManageTitle,
      @NonNull RelativeLayout centerInfoLayout, @NonNull ImageView icon,
      @NonNull RelativeLayout inviteFriendsLayout, @NonNull ImageView inviteFriendsIcon,
      @NonNull TextView inviteFriendsText, @NonNull TextView inviteFriendsTitle,
      @NonNull ImageView levelIcon, @NonNull RelativeLayout levelLayout,
      @NonNull TextView levelText, @NonNull TextView levelTitle, @NonNull LinearLayout guestLayout,
      @NonNull TextView incomeText, @NonNull TextView incomeTitle,
      @NonNull RelativeLayout myRoomLayout, @NonNull TextView myRoomText,
      @NonNull TextView myRoomOpenTimeText) {
    this.rootView = rootView;
    this.apprenticeManageIcon = apprenticeManageIcon;
    this.apprenticeManageLayout = apprenticeManageLayout;
    this.apprenticeManageText = apprenticeManageText;
    this.apprenticeManageTitle = apprenticeManageTitle;
    this.centerInfoLayout = centerInfoLayout;
    this.icon = icon;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.inviteFriendsIcon = inviteFriendsIcon;
    this.inviteFriendsText = inviteFriendsText;
    this.inviteFriendsTitle = inviteFriendsTitle;
    this.levelIcon = levelIcon;
    this.levelLayout = levelLayout;
    this.levelText = levelText;
    this.levelTitle = levelTitle;
    this.guestLayout = guestLayout;
    this.incomeText = incomeText;
    this.incomeTitle = incomeTitle;
    this.myRoomLayout = myRoomLayout;
    this.myRoomText = myRoomText;
    this.myRoomOpenTimeText = myRoomOpenTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentPersionalCenterMediumGuestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentPersionalCenterMediumGuestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.include_fragment_persional_center_medium_guest, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentPersionalCenterMediumGuestBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the code after the block can name whichever lookup failed.
    int id;
    // Each lookup breaks out of this labeled block on null; only a full set of twenty views
    // reaches the return inside it.
    missingId: {
      // Lookups run in this order, not in field order, so when several views are missing the error
      // names the earliest one here: with both levelIcon and levelText absent, the message names
      // inc_iv_medium_guest_level.
      id = R.id.inc_fragment_personal_center_iv_icon;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // there has the id.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.inc_fragment_personal_center_lin_medium_guest;
      LinearLayout guestLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestLayout == null) {
        break missingId;
      }

      id = R.id.inc_fragment_personal_center_tv_medium_guest_income;
      TextView incomeText = ViewBindings.findChildViewById(rootView, id);
      if (incomeText == null) {
        break missingId;
      }

      id = R.id.inc_iv_medium_guest_apprentice_manage;
      ImageView apprenticeManageIcon = ViewBindings.findChildViewById(rootView, id);
      if (apprenticeManageIcon == null) {
        break missingId;
      }

      id = R.id.inc_iv_medium_guest_invite_friends;
      ImageView inviteFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsIcon == null) {
        break missingId;
      }

      id = R.id.inc_iv_medium_guest_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.inc_rl_medium_guest_apprentice_manage;
      RelativeLayout apprenticeManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (apprenticeManageLayout == null) {
        break missingId;
      }

      id = R.id.inc_rl_medium_guest_center_info;
      RelativeLayout centerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoLayout == null) {
        break missingId;
      }

      id = R.id.inc_rl_medium_guest_invite_friends;
      RelativeLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsLayout == null) {
        break missingId;
      }

      id = R.id.inc_rl_medium_guest_level;
      RelativeLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.inc_rl_medium_guest_my_room;
      RelativeLayout myRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRoomLayout == null) {
        break missingId;
      }

      id = R.id.incTvMediumGuestApprenticeManage;
      TextView apprenticeManageText = ViewBindings.findChildViewById(rootView, id);
      if (apprenticeManageText == null) {
        break missingId;
      }

      id = R.id.inc_tv_medium_guest_apprentice_manage_title;
      TextView apprenticeManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (apprenticeManageTitle == null) {
        break missingId;
      }

      id = R.id.inc_tv_medium_guest_invite_friends;
      TextView inviteFriendsText = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsText == null) {
        break missingId;
      }

      id = R.id.inc_tv_medium_guest_invite_friends_title;
      TextView inviteFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTitle == null) {
        break missingId;
      }

      id = R.id.incTvMediumGuestLevel;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.inc_tv_medium_guest_level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.inc_tv_medium_guest_my_room;
      TextView myRoomText = ViewBindings.findChildViewById(rootView, id);
      if (myRoomText == null) {
        break missingId;
      }

      id = R.id.incTvMediumGuestMyRoomOpenTime;
      TextView myRoomOpenTimeText = ViewBindings.findChildViewById(rootView, id);
      if (myRoomOpenTimeText == null) {
        break missingId;
      }

      id = R.id.tvTitleIncome;
      // This is the last lookup; reaching its check means the other nineteen views were all found.
      TextView incomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (incomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new IncludeFragmentPersionalCenterMediumGuestBinding((LinearLayout) rootView,
          apprenticeManageIcon, apprenticeManageLayout, apprenticeManageText,
          apprenticeManageTitle, centerInfoLayout, icon, inviteFriendsLayout, inviteFriendsIcon,
          inviteFriendsText, inviteFriendsTitle, levelIcon, levelLayout, levelText, levelTitle,
          guestLayout, incomeText, incomeTitle, myRoomLayout, myRoomText, myRoomOpenTimeText);
    }
    // Reached only through a break, so id is the resource that was not found; its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
