/*
 * Holds typed references to every view on the personal info screen that the screen's code can
 * reach. These are the avatar area, the nickname field, the image wall row, the base and detail
 * section headers and dividers, eleven FrameLayouts, and eleven profile detail rows. Each row is
 * held as an IncludeProfileDetailItemBinding for an included layout rather than as a raw view. All
 * inflate overloads end in inflateInternal with R.layout.simen_activity_personal_info, and both
 * bind overloads wrap a root that is already inflated. The constructor only copies what a subclass
 * hands it, in a fixed order of parameters.
 */
package com.app.user.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.view.AvatarDecorateView;

public abstract class SimenActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Decorating view for the avatar; the concrete binding takes it from slot 40, the last slot in
   * the array.
   */
  @NonNull
  public final AvatarDecorateView avatarView;

  /**
   * frameLayout1 through frameLayout11 come from slots 1 to 11, in that order (frameLayout2 from
   * slot 2, and so on). No view id maps to them, so they are reached only through this binding.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout10;

  /**
   * Container for the image wall row, from slot 33 (id fl_image_wall); it holds the arrow and the
   * add text declared below.
   */
  @NonNull
  public final RelativeLayout imageWallLayout;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final FrameLayout frameLayout6;

  /**
   * Nickname container, slot 31; the text shown in it is nickNameEdit, slot 32.
   */
  @NonNull
  public final FrameLayout nickNameLayout;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final ImageView imageWallArrow;

  @NonNull
  public final TextView imageWallAddText;

  /**
   * Root of the layout, slot 0; any attached parent holds this view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final TextView nickNameEdit;

  /**
   * Each of the eleven rows wraps an included item layout, so a caller reaches a row's inner views
   * through that row's own binding. For example, ageRow comes from slot 14, which the id
   * profile_detail_info_item_ageRow maps to.
   */
  @NonNull
  public final IncludeProfileDetailItemBinding ageRow;

  @NonNull
  public final IncludeProfileDetailItemBinding childrenRow;

  @NonNull
  public final IncludeProfileDetailItemBinding cityRow;

  /**
   * Taken from the included view with id profile_detail_info_item_fl_houseRow (slot 23); it is
   * separate from houseRow, which uses slot 22.
   */
  @NonNull
  public final IncludeProfileDetailItemBinding houseFrameRow;

  @NonNull
  public final IncludeProfileDetailItemBinding genderRow;

  @NonNull
  public final IncludeProfileDetailItemBinding hometownRow;

  @NonNull
  public final IncludeProfileDetailItemBinding houseRow;

  @NonNull
  public final IncludeProfileDetailItemBinding marriageRow;

  @NonNull
  public final IncludeProfileDetailItemBinding monthlyProfitRow;

  @NonNull
  public final IncludeProfileDetailItemBinding statureRow;

  @NonNull
  public final IncludeProfileDetailItemBinding workRow;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Avatar image container of a custom RCRelativeLayout type; it holds avatarImage (slot 29) and
   * itself comes from slot 28.
   */
  @NonNull
  public final RCRelativeLayout avatarImageLayout;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView avatarTipsText;

  @NonNull
  public final TextView baseInfoText;

  @NonNull
  public final TextView detailInfoText;

  /**
   * Plain Views with no widget type: the base info and detail info markers, the segment line and
   * the top padding. They come from slots 36, 38, 30 and 24.
   */
  @NonNull
  public final View baseInfoView;

  @NonNull
  public final View detailInfoView;

  @NonNull
  public final View segmentLineView;

  @NonNull
  public final View topPaddingView;

  /**
   * The order of these parameters must match the argument order in the subclass's super call
   * exactly. Two neighbours of the same type, such as two FrameLayouts, would swap without any
   * compile error.
   */
  public SimenActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDecorateView avatarView, FrameLayout frameLayout2,
      FrameLayout frameLayout11, FrameLayout frameLayout9, FrameLayout frameLayout3,
      FrameLayout frameLayout1, FrameLayout frameLayout5, FrameLayout frameLayout10,
      RelativeLayout imageWallLayout, FrameLayout frameLayout8, FrameLayout frameLayout6,
      FrameLayout nickNameLayout, FrameLayout frameLayout4, FrameLayout frameLayout7,
      ImageView imageWallArrow, TextView imageWallAddText, LinearLayout rootLayout,
      ConstraintLayout avatarLayout, TextView nickNameEdit, IncludeProfileDetailItemBinding ageRow,
      IncludeProfileDetailItemBinding childrenRow, IncludeProfileDetailItemBinding cityRow,
      IncludeProfileDetailItemBinding houseFrameRow, IncludeProfileDetailItemBinding genderRow,
      IncludeProfileDetailItemBinding hometownRow, IncludeProfileDetailItemBinding houseRow,
      IncludeProfileDetailItemBinding marriageRow,
      IncludeProfileDetailItemBinding monthlyProfitRow,
      IncludeProfileDetailItemBinding statureRow, IncludeProfileDetailItemBinding workRow,
      ImageView avatarImage, RCRelativeLayout avatarImageLayout, TextView avatarText,
      TextView avatarTipsText, TextView baseInfoText, TextView detailInfoText, View baseInfoView,
      View detailInfoView, View segmentLineView, View topPaddingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.frameLayout2 = frameLayout2;
    this.frameLayout11 = frameLayout11;
    this.frameLayout9 = frameLayout9;
    this.frameLayout3 = frameLayout3;
    this.frameLayout1 = frameLayout1;
    this.frameLayout5 = frameLayout5;
    this.frameLayout10 = frameLayout10;
    this.imageWallLayout = imageWallLayout;
    this.frameLayout8 = frameLayout8;
    this.frameLayout6 = frameLayout6;
    this.nickNameLayout = nickNameLayout;
    this.frameLayout4 = frameLayout4;
    this.frameLayout7 = frameLayout7;
    this.imageWallArrow = imageWallArrow;
    this.imageWallAddText = imageWallAddText;
    this.rootLayout = rootLayout;
    this.avatarLayout = avatarLayout;
    this.nickNameEdit = nickNameEdit;
    this.ageRow = ageRow;
    this.childrenRow = childrenRow;
    this.cityRow = cityRow;
    this.houseFrameRow = houseFrameRow;
    this.genderRow = genderRow;
    this.hometownRow = hometownRow;
    this.houseRow = houseRow;
    this.marriageRow = marriageRow;
    this.monthlyProfitRow = monthlyProfitRow;
    this.statureRow = statureRow;
    this.workRow = workRow;
    this.avatarImage = avatarImage;
    this.avatarImageLayout = avatarImageLayout;
    this.avatarText = avatarText;
    this.avatarTipsText = avatarTipsText;
    this.baseInfoText = baseInfoText;
    this.detailInfoText = detailInfoText;
    this.baseInfoView = baseInfoView;
    this.detailInfoView = detailInfoView;
    this.segmentLineView = segmentLineView;
    this.topPaddingView = topPaddingView;
  }

  @NonNull
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, so the caller must
    // attach the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so this type is always built from the
    // personal info layout.
    return ViewDataBinding.<SimenActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the new tree has no parent and is not attached.
    return ViewDataBinding.<SimenActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info, null, false, component);
  }

  public static SimenActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the layout id picks
    // the concrete binding.
    return (SimenActivityPersonalInfoBinding)bind(component, view, R.layout.simen_activity_personal_info);
  }
}
