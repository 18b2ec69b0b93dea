/*
 * Maps the item_blind_date layout's views into the fields of ItemBlindDateBinding. It declares no
 * variables and observes no fields, so its dirty-flag cycle only records that a bind is pending.
 * invalidateAll sets bit 0x1, and executeBindings clears it without touching any view.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemBlindDateBindingImpl extends ItemBlindDateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is the highest index used, which is why mapBindings below is asked for 13 slots.
        // Slots 1 to 11 follow the ids below, and slot 0 is the root.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivRoomImage, 12);
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.item_blind_date_iv_guestAvatar, 2);
        sViewsWithIds.put(R.id.item_blind_date_rel_sameSexGuestAvatar, 3);
        sViewsWithIds.put(R.id.item_blind_date_iv_sameSexGuestAvatar, 4);
        sViewsWithIds.put(R.id.item_blind_date_lin_roomType, 5);
        sViewsWithIds.put(R.id.item_blind_date_iv_dating, 6);
        sViewsWithIds.put(R.id.item_blind_date_tv_roomType, 7);
        sViewsWithIds.put(R.id.item_blind_date_tv_guestName, 8);
        sViewsWithIds.put(R.id.item_blind_date_tv_guestInfo, 9);
    			sViewsWithIds.put(R.id.item_blind_date_iv_roomOwnAvatar, 10);
    			sViewsWithIds.put(R.id.item_blind_date_tv_roomOwnInfo, 11);
    }

    // views
    @NonNull
    public final com.app.business.view.circle.RCRelativeLayout rootLayout;

    public ItemBlindDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBlindDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.business.view.circle.RCRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            );
        // Slot 0 is the layout root, an RCRelativeLayout; its tag is cleared once mapping is done.
        this.rootLayout = (com.app.business.view.circle.RCRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Only resets the flags; there are no expressions, so no view is written.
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
