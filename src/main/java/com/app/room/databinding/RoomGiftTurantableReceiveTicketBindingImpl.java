/*
 * Concrete binding for the ticket dialog. It maps six id-tagged views plus the BLConstraintLayout
 * root into a seven-slot array and hands them to the parent constructor in the parent's parameter
 * order, not in id order. The view model can be set directly or through setVariable, but no
 * expression reads it. As a result, executeBindings has nothing to apply and only resets
 * mDirtyFlags, which it shares with invalidateAll under the object's lock.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomGiftTurantableReceiveTicketBindingImpl extends RoomGiftTurantableReceiveTicketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDialog, 1);
        sViewsWithIds.put(R.id.vBgContent, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvSure, 6);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLConstraintLayout mboundView0;

    public RoomGiftTurantableReceiveTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurantableReceiveTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, icon comes from slot 3 (ivIcon)
        // and titleDialogView from slot 1 (tvTitleDialog), so any change to the sViewsWithIds
        // indexes must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set; requestRebind schedules executeBindings, which clears
                // it.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is recognised, and any other id returns false so the caller knows this
        // layout has no such variable. The cast throws ClassCastException if a non-null object of
        // another type is passed.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.receive_ticket.ReceiveTicketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.receive_ticket.ReceiveTicketVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Taking the lock keeps this reset ordered with invalidateAll, so hasPendingBindings
            // sees a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
