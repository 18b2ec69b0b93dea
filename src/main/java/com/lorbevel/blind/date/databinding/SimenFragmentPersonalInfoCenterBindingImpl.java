/*
 * Connects the personal-center layout's views to typed fields for data binding. A static table
 * assigns each view id a slot in an 80-entry array. The public constructor has the base class fill
 * that array from the view tree. The private constructor casts each slot into the matching
 * base-class field and binds slot 2 as its own included binding. No variables or observed fields
 * exist, so a binding pass only clears a dirty-flag word, and every read or write of that word is
 * guarded by the binding's own lock.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SimenFragmentPersonalInfoCenterBindingImpl extends SimenFragmentPersonalInfoCenterBinding {

    /**
     * Left null, so mapBindings gets no include table; the view at slot 2 is instead found by its
     * id in sViewsWithIds and bound by hand in the private constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index in the bindings array where mapBindings stores that view; the
     * constructor then reads those indices back.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 2 through 79 with no gaps; slots 0 and 1 are not in this table, but the
        // private constructor still reads them.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the view that the private constructor passes to
        // IncludeFragmentPersionalCenterMediumGuestBinding.bind, or null if no such view was
        // found.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_ll_medium_guest_area, 2);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivbg, 3);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_avatar_layout, 5);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivAvatar, 6);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.persional_ll_info, 7);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_nickName, 8);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_gender, 9);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.item_luck_recommend_lin_userInfo, 10);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_personID, 11);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.persional_info_tv_copy, 12);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.llEditInfo, 13);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_ll_common_area, 14);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_payfaith, 15);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_payfaith, 16);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_tips, 17);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_payfaithValue, 18);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_income, 19);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_income, 20);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_income_tips, 21);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_incomeValue, 22);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_vip, 23);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_personal_center_vip, 24);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_vip_tips, 25);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivVipTip, 26);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_payfaith_medium_guest, 27);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_payfaith_medium_guest, 28);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_member, 29);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ll_medium_guest_area, 30);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_vip, 31);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_dynamic, 32);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_rel_dynamic, 33);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_dynamic, 34);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_newLikesCount, 35);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_newLikesCount, 36);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.iv_dynamic_arrow, 37);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.constraintLayout3, 38);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_blind_date_condition, 39);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView17, 40);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView16, 41);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_blind_date_condition_content, 42);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_authentication, 43);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView19, 44);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.textView19, 45);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.textView14, 46);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.imageView18, 47);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.clBeautySetting, 48);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivLogoBeautySetting, 49);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvTitleBeautySetting, 50);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivArrowBeautySetting, 51);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_my_rights, 52);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivMyRightsIcon, 53);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvMyRights, 54);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.clUpMicRecord, 55);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivUpMicRecordIcon, 56);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvUpMicRecord, 57);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_cl_blind_date_information, 58);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_noname1, 59);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_noname2, 60);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_noname3, 61);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_infoProgress, 62);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_master, 63);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_master, 64);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_inviteCode, 65);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_inviteCode, 66);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_tobe_medium_guest, 67);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_tobe_medium_guest_title, 68);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_tobe_medium_guest, 69);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.clInviteFriend, 70);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivRedPacket, 71);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivArrow, 72);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.complaintTv, 73);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragmentPersonalCenterLinService, 74);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_service, 75);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.tvCustomerServiceTime, 76);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_lin_setting, 77);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.fragment_personal_center_tv_setting, 78);
        // 79 is the largest index, which is why the public constructor asks mapBindings for an
        // array of 80 entries.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.avatarDecorateView, 79);
    }
    /**
     * Starts as -1L, every bit set, so hasPendingBindings reports true until executeBindings first
     * runs; invalidateAll only ever uses bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an Object[80]; the count must stay above the largest index
     * in sViewsWithIds, or that view has no slot to go in.
     */
    public SimenFragmentPersonalInfoCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Slot i of bindings is passed as the argument in the matching position of the superclass
     * constructor, so adding or moving a view means keeping both lists in the same order.
     */
    private SimenFragmentPersonalInfoCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which matches
        // onFieldChange returning false; slot 2 goes through the included binding's bind only when
        // it is non-null, otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , bindings[2] != null ? com.lorbevel.blind.date.databinding.IncludeFragmentPersionalCenterMediumGuestBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[56]
            , (com.basic.view.SuperImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            );
        // Slot 1 is not in the id table, so mapBindings located it by its view tag; clearing that
        // tag here and on the root leaves neither view holding the marker.
        this.dynamicRelativeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is touched under this lock in invalidateAll, hasPendingBindings and
        // executeBindings, so a check and a clear cannot interleave.
        synchronized(this) {
                // Replaces the initial -1 with the single bit 0x1; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings, instead of binding
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the word to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a binding pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, because no variable fields exist to
        // receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever requests a rebind.
        return false;
    }
}
