/*
 * Binds the personal-center fragment layout to typed view references. A static table gives 63 view
 * ids the slots 1 through 63. The public constructor has mapBindings walk the inflated tree into a
 * 64-slot array with the root at slot 0, and the private constructor casts each slot to its view
 * type and hands them in order to the parent constructor. There are no variables or observed
 * fields, so the only state is mDirtyFlags: the constructor sets it through invalidateAll,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that adds only the root FrameLayout and the dirty-flag bookkeeping on top of
 * the views it passes to the parent constructor.
 */
public class SimenFragmentPersonalCenterBindingImpl extends SimenFragmentPersonalCenterBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and builds no nested bindings for this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. For example, the
     * view with id fragment_profile_iv_setting goes to slot 2 and reaches the parent constructor
     * as bindings[2] cast to ImageView. Each value must be unique, at least 1 because slot 0 holds
     * the root, and below the 64 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_profile_lin_setting, 1);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_profile_iv_setting, 2);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_avatar_layout, 4);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_avatar, 5);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.headBorderImg, 6);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_personID, 7);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall, 8);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_firstImage, 9);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_iv_firstImage, 10);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_secondImage, 11);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_iv_secondImage, 12);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_thirdImage, 13);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_iv_thirdImage, 14);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_iv_addImage, 15);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_imageWall_tv_thirdImage, 16);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_nickName, 17);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_gender, 18);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_member, 19);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_member_status, 20);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_member_expired, 21);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_member_view, 22);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_wallet, 23);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_payfaith, 24);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_payfaithValue, 25);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_income, 26);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_incomeValue, 27);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_dynamic, 28);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_rel_dynamic, 29);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_dynamic, 30);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_newLikesCount, 31);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_newLikesCount, 32);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_dynamic_arrow, 33);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.constraintLayout3, 34);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.constraintLayout4, 35);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView15, 36);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView13, 37);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.textView20, 38);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_information_fill_progress, 39);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_blind_date_condition, 40);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView17, 41);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView16, 42);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_blind_date_condition_content, 43);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_authentication, 44);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView19, 45);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.textView19, 46);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.textView14, 47);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_phone_authentication, 48);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_wechat_authentication, 49);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_certication_authentication, 50);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_qrcode_authentication, 51);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView18, 52);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_blind_date_information, 53);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_noname1, 54);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_noname2, 55);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_noname3, 56);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_infoProgress, 57);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_master, 58);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_master, 59);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_matchmaker, 60);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_matchmaker, 61);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_inviteCode, 62);
        // Slot 63 is the highest index, which is why the public constructor asks mapBindings for
        // 64 slots; a new id needs the next free index and that size raised to match.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_inviteCode, 63);
    }
    /**
     * Filled from slot 0, the inflated root; the cast means a layout whose root is not a
     * FrameLayout fails with ClassCastException during construction.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks the tree under root, stores root at slot 0 and each view whose id is in
     * sViewsWithIds at its mapped slot. A slot whose id is not found stays null, and casting null
     * in the private constructor raises no error.
     */
    public SimenFragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot, matched to the parent parameters only by position, so
     * the index chosen for each cast decides which view reaches which parameter; a view whose real
     * type differs from its cast throws ClassCastException here.
     */
    private SimenFragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[11]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that inflation placed on the root. setRootTag then
        // records this binding on the root, so the library can find it later from the view alone.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the next pass through
        // executeBindings clears the flags.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with bit 0, the only bit this binding uses, instead of OR-ing
     * into it. requestRebind is called after the lock is released, so the lock is not held while
     * the library schedules work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. Instance initializers run right after the parent constructor
     * returns, so the invalidateAll at the end of the private constructor then overwrites this
     * with 0x1. Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
