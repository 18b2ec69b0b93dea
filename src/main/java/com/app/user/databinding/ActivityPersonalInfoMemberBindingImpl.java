/*
 * Supplies the concrete binding for the personal-info member layout. It maps the inflated view
 * tree into thirty slots by view id and hands the slots to the parent constructor in a fixed
 * order. Pending rebinds are tracked with a single dirty bit. The layout has no binding variables
 * or expressions, so a rebind applies nothing to the views and only clears the dirty state. The
 * dirty state is read and written under the binding's own lock.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ActivityPersonalInfoMemberBindingImpl extends ActivityPersonalInfoMemberBinding  {

    /**
     * Null because the layout brings in no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because the root
     * view fills it, and the largest slot, 29, sets the array size of 30 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svScroll, 1);
        sViewsWithIds.put(R.id.clScrollRootView, 2);
        sViewsWithIds.put(R.id.clTopUser, 3);
        sViewsWithIds.put(R.id.statusBarHolderView2, 4);
        sViewsWithIds.put(R.id.llUserInfo, 5);
        sViewsWithIds.put(R.id.rcRelAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvVipStatus, 9);
        sViewsWithIds.put(R.id.avatarDecorateView, 10);
        sViewsWithIds.put(R.id.ivVipBadge, 11);
        sViewsWithIds.put(R.id.ivVipBadgeStars, 12);
        sViewsWithIds.put(R.id.llVipOptions, 13);
        sViewsWithIds.put(R.id.rvVipOptions, 14);
        sViewsWithIds.put(R.id.tvPayForMember, 15);
        sViewsWithIds.put(R.id.lottiePayForMember, 16);
        sViewsWithIds.put(R.id.clVipDesc, 17);
        sViewsWithIds.put(R.id.ivVipDescHeader, 18);
        sViewsWithIds.put(R.id.llVipDesc, 19);
        sViewsWithIds.put(R.id.rvVipDesc, 20);
        sViewsWithIds.put(R.id.ivVipDescTitle, 21);
        sViewsWithIds.put(R.id.ivRemindHeader, 22);
        sViewsWithIds.put(R.id.tvVipRemind, 23);
        sViewsWithIds.put(R.id.ivVipRemindTitle, 24);
        sViewsWithIds.put(R.id.clHeader, 25);
        sViewsWithIds.put(R.id.statusBarHolderView, 26);
        sViewsWithIds.put(R.id.sivBgHeader, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
    }

    public ActivityPersonalInfoMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must exceed the largest index in sViewsWithIds.
        // Adding an id at slot 30 without raising this count would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is tied to a slot number, so the type at a slot must match the view with that
        // id. For example, slot 10 is avatarDecorateView and must be an AvatarDecorateView, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[10]
            , (com.app.business.view.BlurLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.basic.view.SuperImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.basic.view.SuperImageView) bindings[27]
            , (com.basic.view.StatusBarHolderView) bindings[26]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the root carried from inflation, which the mapping used to place it in
        // slot 0.
        this.blurView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The mDirtyFlags field initializer set every bit just before this line; invalidateAll
        // narrows the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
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
        // The local field count is zero, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; the rebind only resets the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
