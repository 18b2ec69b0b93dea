/*
 * Concrete binding for the add-friend dialog. A static table places each identified view at a
 * fixed array slot, and the constructor passes twelve of those slots to the parent while storing
 * the LinearLayout root separately. The flag methods satisfy ViewDataBinding with a single
 * invalidate bit. Since setVariable and onFieldChange have nothing to act on, executeBindings only
 * clears mDirtyFlags.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class DialogAddFriendBindingImpl extends DialogAddFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 12 in the order listed; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_friend_iv_close, 1);
        sViewsWithIds.put(R.id.fl_maleAvatar, 2);
        sViewsWithIds.put(R.id.dialog_add_friend_iv_maleAvatar, 3);
        sViewsWithIds.put(R.id.dialog_add_friend_tv_maleName, 4);
        sViewsWithIds.put(R.id.fl_femaleAvatar, 5);
        sViewsWithIds.put(R.id.dialog_add_friend_iv_femaleAvatar, 6);
        sViewsWithIds.put(R.id.dialog_add_friend_tv_femaleName, 7);
        sViewsWithIds.put(R.id.iv_heart, 8);
        sViewsWithIds.put(R.id.dialog_add_friend_tv_addFriendTime, 9);
        sViewsWithIds.put(R.id.dialog_add_friend_tv_addWxTime, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.dialog_add_friend_tv_add, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids, so the array length covers the highest slot,
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // e.g. slot 1 becomes closeIv, slot 6 femaleAvatarIv and slot 2 maleAvatarFl, following
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding there, so later lookups
        // find the binding rather than the layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports success for any id and value without storing anything.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
