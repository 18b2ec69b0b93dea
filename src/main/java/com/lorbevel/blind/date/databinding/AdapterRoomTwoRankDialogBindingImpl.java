/*
 * Implements the binding for the rank dialog item. It locates fourteen child views by id, stores
 * the root ConstraintLayout, and binds no values. Construction maps the views into fifteen slots
 * and passes them to the superclass. It then clears the root's tag and requests one pass, which
 * only resets the dirty flags.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class AdapterRoomTwoRankDialogBindingImpl extends AdapterRoomTwoRankDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The fourteen ids map to slots 1 to 14 in order, from numTv at 1 to otherGiftValueBottom
        // at 14; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();        sViewsWithIds.put(R.id.numTv, 1);        sViewsWithIds.put(R.id.avatarImg, 2);        sViewsWithIds.put(R.id.rankBorderImg, 3);        sViewsWithIds.put(R.id.vipImg, 4);        sViewsWithIds.put(R.id.nickTv, 5);        sViewsWithIds.put(R.id.ageTv, 6);        sViewsWithIds.put(R.id.homeTv, 7);        sViewsWithIds.put(R.id.placeTv, 8);        sViewsWithIds.put(R.id.inviteMicTv, 9);        sViewsWithIds.put(R.id.anchorGiftValueRight, 10);        sViewsWithIds.put(R.id.anchorGiftValueTv, 11);        sViewsWithIds.put(R.id.anchorGiftValueLeft, 12);        sViewsWithIds.put(R.id.otherGiftValueTv, 13);        sViewsWithIds.put(R.id.otherGiftValueBottom, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdapterRoomTwoRankDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: 14 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterRoomTwoRankDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 6
        // (ageTv) comes first and slot 1 (numTv) ninth. A changed index passes the wrong view, and
        // a wrong type fails its cast at run time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.basic.view.SuperImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's lookup tag is cleared; the children were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a pass so the pending state is cleared once.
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
        // No variables are declared, so neither argument is used.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, a pass only resets the flags.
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
