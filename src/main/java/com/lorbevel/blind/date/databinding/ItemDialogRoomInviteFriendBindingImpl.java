/*
 * Concrete binding for the invite-friend item: it locates the layout's views once by id and hands
 * them to the abstract parent. It then keeps a dirty-flag word whose only bit is the "rebind
 * everything" bit. The class has no variables and no observed fields, so executeBindings writes
 * nothing to the views and only clears the flags.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemDialogRoomInviteFriendBindingImpl extends ItemDialogRoomInviteFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcRel_avatar, 1);
        sViewsWithIds.put(R.id.item_dialog_room_invite_friend_iv_avatar, 2);
        sViewsWithIds.put(R.id.item_dialog_room_invite_friend_tv_name, 3);
        sViewsWithIds.put(R.id.item_dialog_room_invite_friend_tv_info, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemDialogRoomInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the parent's parameter order: for example, slot 4 becomes
     * tvUserBaseInfo and slot 3 becomes tvNick. Local field count 0 means no observable is ever
     * registered.
     */
    private ItemDialogRoomInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view is kept here because the parent has no field for it. setRootTag then
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a pending rebind, which lowers mDirtyFlags from its all-ones
        // initial value to the single bit 0x1.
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

    /**
     * Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings reports
     * false afterwards. No view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
