/*
 * Finds the views of the add-friend success dialog in an inflated tree and hands them to the
 * parent constructor. No values are bound to them, so its rebind cycle only sets and clears one
 * dirty bit. mapBindings fills a twelve-slot array: slot 0 is the root LinearLayout and slots 1 to
 * 11 are the views listed in sViewsWithIds.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogAddFriendSuccessBindingImpl extends DialogAddFriendSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor's casts must
        // use the same numbers. For example, iv_bottom goes to slot 9, which becomes bottomImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_friend_success_iv_close, 1);
        sViewsWithIds.put(R.id.fl_maleAvatar, 2);
        sViewsWithIds.put(R.id.dialog_add_friend_success_iv_maleAvatar, 3);
        sViewsWithIds.put(R.id.dialog_add_friend_success_tv_maleName, 4);
        sViewsWithIds.put(R.id.fl_femaleAvatar, 5);
        sViewsWithIds.put(R.id.dialog_add_friend_success_iv_femaleAvatar, 6);
        sViewsWithIds.put(R.id.dialog_add_friend_success_tv_femaleName, 7);
        sViewsWithIds.put(R.id.dialog_add_friend_success_iv_mid, 8);
        sViewsWithIds.put(R.id.dialog_add_friend_success_iv_bottom, 9);
        sViewsWithIds.put(R.id.dialog_add_friend_success_tv_successText, 10);
        sViewsWithIds.put(R.id.dialog_add_friend_success_tv_sure, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogAddFriendSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAddFriendSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero tracked observable fields, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root view so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows this to the
        // single bit 0x1 and schedules a pass.
        invalidateAll();
    }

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
        synchronized(this) {
            // No view is written, so a pass only clears the pending flag, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
