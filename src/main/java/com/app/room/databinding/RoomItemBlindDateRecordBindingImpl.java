/*
 * Concrete binding for the blind date record item: it locates every view of the layout by resource
 * id and hands them to the parent constructor, but binds no data. Because the layout has no
 * variables or expressions, its dirty mask uses a single bit. invalidateAll sets that bit, and
 * executeBindings clears it without touching any view.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.R;

public class RoomItemBlindDateRecordBindingImpl extends RoomItemBlindDateRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids map to slots 1–12 and the root takes slot 0, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarLayout, 1);
        sViewsWithIds.put(R.id.item_blind_date_record_iv_avatar, 2);
        sViewsWithIds.put(R.id.livingBorder, 3);
        sViewsWithIds.put(R.id.livingImg, 4);
        sViewsWithIds.put(R.id.item_blind_date_record_lin_info, 5);
        sViewsWithIds.put(R.id.item_blind_date_record_tv_name, 6);
        sViewsWithIds.put(R.id.item_blind_date_record_tv_startTime, 7);
        sViewsWithIds.put(R.id.item_blind_date_record_tv_onMicDurationTime, 8);
        sViewsWithIds.put(R.id.item_blind_date_record_lin_evaluation, 9);
        sViewsWithIds.put(R.id.item_blind_date_record_iv_evaluationIcon, 10);
        sViewsWithIds.put(R.id.item_blind_date_record_tv_evaluationText, 11);
        sViewsWithIds.put(R.id.item_blind_date_record_lin_evaluationUpdate, 12);
    }

    public RoomItemBlindDateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RoomItemBlindDateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is also why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root's tag is reset. setRootTag then links the root view back to this binding,
        // and invalidateAll schedules the first pass, which has nothing to bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is no per-field state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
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
        // Clearing the mask is the pass's whole work. Afterwards hasPendingBindings returns false
        // until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
