/*
 * Connects the admin user-info dialog layout to its views with no data expressions. The
 * constructor maps fourteen slots, passes the thirteen id-located children to the parent and keeps
 * the root. The single dirty bit only records the pending first pass, which executeBindings clears
 * without touching any view.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogUserInfoAdminBindingImpl extends DialogUserInfoAdminBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its bindings-array slot, 1 to 13; slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_more, 1);
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_visibleId, 2);
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_name, 3);
        sViewsWithIds.put(R.id.dialog_user_info_admin_iv_gender, 4);
        sViewsWithIds.put(R.id.ivVerified, 5);
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_info, 6);
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_inviteMic, 7);
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_banInput, 8);
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_addFriend, 9);
        sViewsWithIds.put(R.id.dialog_user_info_admin_tv_sendGift, 10);
        sViewsWithIds.put(R.id.ivGuard, 11);
        sViewsWithIds.put(R.id.dialog_user_info_admin_iv_avatar, 12);
        sViewsWithIds.put(R.id.avatarDecorateView, 13);
    }
    @NonNull
    public final com.app.user.view.AvatarDConstraintLayout mboundView0;

    public DialogUserInfoAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. The casts follow the parent's
        // parameter order, not slot order; for example, slot 13 becomes avatarView first.
        super(bindingComponent, root, 0
            , (com.app.user.view.AvatarDecorateView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // The root must be an AvatarDConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single invalidate bit; the constructor's call replaces the all-ones initial
                // value.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
