/*
 * Builds the personal info binding by mapping the inflated tree into a 41-slot array (indices 0 to
 * 40). It then passes the slots, cast to their widget types, to the parent constructor in the
 * parent's parameter order. Slots 13 to 40 are found by view id through sViewsWithIds. Slots 0 to
 * 12 are the root, the eleven FrameLayouts and an included title bar, which is kept here as
 * mboundView12. No variables or observed fields exist, so after construction the only state is the
 * dirty flag. invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.user.R;

public class SimenActivityPersonalInfoBindingImpl extends SimenActivityPersonalInfoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot. Most ids point at a single view, but the eleven detail rows
    // point at included layouts, which the constructor wraps as IncludeProfileDetailItemBinding
    // objects. For example, R.id.top_padding goes to slot 24, which the constructor casts to View
    // and passes on as topPaddingView.
    sViewsWithIds.put(R.id.profile_detail_info_item_genderRow, 13);
    sViewsWithIds.put(R.id.profile_detail_info_item_ageRow, 14);
    sViewsWithIds.put(R.id.profile_detail_info_item_cityRow, 15);
    sViewsWithIds.put(R.id.profile_detail_info_item_statureRow, 16);
    sViewsWithIds.put(R.id.profile_detail_info_item_hometownRow, 17);
    sViewsWithIds.put(R.id.profile_detail_info_item_monthlyProfitRow, 18);
    sViewsWithIds.put(R.id.profile_detail_info_item_workRow, 19);
    sViewsWithIds.put(R.id.profile_detail_info_item_marriageRow, 20);
    sViewsWithIds.put(R.id.profile_detail_info_item_childrenRow, 21);
    sViewsWithIds.put(R.id.profile_detail_info_item_houseRow, 22);
    sViewsWithIds.put(R.id.profile_detail_info_item_fl_houseRow, 23);
    sViewsWithIds.put(R.id.top_padding, 24);
    sViewsWithIds.put(R.id.profile_detail_info_avatar_layout, 25);
    sViewsWithIds.put(R.id.profile_detail_info_tv_avatar, 26);
    sViewsWithIds.put(R.id.profile_detail_info_tv_avatarTips, 27);
    sViewsWithIds.put(R.id.profile_detail_info_iv_avatar_layout, 28);
    sViewsWithIds.put(R.id.profile_detail_info_iv_avatar, 29);
    sViewsWithIds.put(R.id.profile_detail_info_view_segement_line, 30);
    sViewsWithIds.put(R.id.fl_nickName, 31);
    sViewsWithIds.put(R.id.profile_detail_info_et_nickname, 32);
    sViewsWithIds.put(R.id.fl_image_wall, 33);
    sViewsWithIds.put(R.id.image_wall_iv_arrow, 34);
    sViewsWithIds.put(R.id.image_wall_tv_add, 35);
    sViewsWithIds.put(R.id.profile_detail_info_view_baseInfo, 36);
    sViewsWithIds.put(R.id.profile_detail_info_tv_baseInfo, 37);
    sViewsWithIds.put(R.id.profile_detail_info_view_detailInfo, 38);
    sViewsWithIds.put(R.id.profile_detail_info_tv_detailInfo, 39);
    sViewsWithIds.put(R.id.avatarDecorateView, 40);
  }
  @Nullable
  public final IncludeTitleBarBinding mboundView12;

  public SimenActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 must stay one above the highest slot in the table, 40; a new id at 41 would need this
    // count raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private SimenActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's parameter list, not the slot numbers. For example,
    // the second argument is slot 2 (frameLayout2), the third is slot 11 (frameLayout11) and the
    // first is slot 40 (avatarView).
    super(bindingComponent, root, 0
      , (com.app.user.view.AvatarDecorateView) bindings[40]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[33]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[31]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[34]
      , (android.widget.TextView) bindings[35]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (android.widget.TextView) bindings[32]
      , bindings[14] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[14]) : null
      , bindings[21] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[21]) : null
      , bindings[15] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[15]) : null
      , bindings[23] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[23]) : null
      , bindings[13] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[13]) : null
      , bindings[17] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[17]) : null
      , bindings[22] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[22]) : null
      , bindings[20] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[20]) : null
      , bindings[18] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[18]) : null
      , bindings[16] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[16]) : null
      , bindings[19] != null ? IncludeProfileDetailItemBinding.bind((android.view.View) bindings[19]) : null
      , (android.widget.ImageView) bindings[29]
      , (com.app.business.view.circle.RCRelativeLayout) bindings[28]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[39]
      , (android.view.View) bindings[36]
      , (android.view.View) bindings[38]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[24]
      );
    // Clears the tags that mapBindings used to find these views, leaving each tag free for app
    // code; the row and id-mapped views are not cleared here.
    this.frameLayout2.setTag(null);
    this.frameLayout11.setTag(null);
    this.frameLayout9.setTag(null);
    this.frameLayout3.setTag(null);
    this.frameLayout1.setTag(null);
    this.frameLayout5.setTag(null);
    this.frameLayout10.setTag(null);
    this.frameLayout8.setTag(null);
    this.frameLayout6.setTag(null);
    this.frameLayout4.setTag(null);
    this.frameLayout7.setTag(null);
    // The title bar in slot 12 is wrapped only when that slot is filled; otherwise mboundView12 is
    // null.
    this.mboundView12 = bindings[12] != null ? IncludeTitleBarBinding.bind((android.view.View) bindings[12]) : null;
    this.rootLayout.setTag(null);
    // Stores this binding on the root's tag, so a later lookup on that view returns this object
    // rather than building a new one.
    setRootTag(root);
    // Comes after every field is set, so the rebind it schedules never sees a half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the single binding pass there is to run.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every variableId gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passed 0 local fields, so no field change ever makes this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to bind, a pass only clears the flag; the views keep what the layout
        // and app code gave them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
