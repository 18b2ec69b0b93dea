/*
 * Concrete binding for the video call dialog. One mapBindings pass fills a 19-slot array, the
 * parent constructor receives all nineteen views (including the root as rootLayout), and the
 * binding is stored on the root. There are no variables or observed fields, so the dirty flags go
 * from the single 0x1 bit to zero whenever a rebind runs.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogVideoCallBindingImpl extends DialogVideoCallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen ids fill slots 1 to 18. The root is not listed because mapBindings puts it in
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.rcRelBackImg, 3);
        sViewsWithIds.put(R.id.backImg, 4);
        sViewsWithIds.put(R.id.rcRelAvatar, 5);
        sViewsWithIds.put(R.id.avatarImg, 6);
        sViewsWithIds.put(R.id.avatarDecorateView, 7);
        sViewsWithIds.put(R.id.userNameTv, 8);
        sViewsWithIds.put(R.id.descTv, 9);
        sViewsWithIds.put(R.id.disagreeBtn, 10);
        sViewsWithIds.put(R.id.agreeBtn, 11);
        sViewsWithIds.put(R.id.tvAgreeBtn, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.clVipDesc, 14);
        sViewsWithIds.put(R.id.ivIcon, 15);
        sViewsWithIds.put(R.id.tvDescVip, 16);
        sViewsWithIds.put(R.id.tvDescOpenVip, 17);
        sViewsWithIds.put(R.id.tvOpenVip, 18);
    }

    public DialogVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, agreeLayout takes
        // bindings[11] (id agreeBtn), vipDescLayout takes bindings[14] (id clVipDesc), and
        // rootLayout takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.app.user.view.AvatarDecorateView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[5]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[3]
            , (com.app.user.view.AvatarDConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[13]
            , (com.basic.view.StatusBarHolderView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reachable through rootLayout, so its tag is cleared through that field
        // instead of a separate root field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones value set by the field initializer to 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit this layout uses; it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones, means bindings still have to run.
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
        // The constructor registers no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
