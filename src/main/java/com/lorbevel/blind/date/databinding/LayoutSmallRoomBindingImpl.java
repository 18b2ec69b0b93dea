/*
 * Binds the small room layout, which has no variables and no observable fields. The constructor
 * only locates and stores its views. Eight slots come from mapBindings: slot 0 is the card root,
 * and slots 1 to 7 are found by view id and passed to the base class. Flag bit 0 only records that
 * a pass is pending, and executeBindings just clears it.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class LayoutSmallRoomBindingImpl extends LayoutSmallRoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which field each view lands in. llContent goes to slot 1,
        // which is passed last and becomes clRoom.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.flMediumVideo, 2);
        sViewsWithIds.put(R.id.flMaleVideo, 3);
        sViewsWithIds.put(R.id.flFemaleVideo, 4);
        // flEmptyMale goes to slot 5, which the constructor passes as malePlaceholder.
        // flEmptyFemale goes to slot 6, which becomes femalePlaceholder.
        sViewsWithIds.put(R.id.flEmptyMale, 5);
        sViewsWithIds.put(R.id.flEmptyFemale, 6);
        sViewsWithIds.put(R.id.flClose, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    /**
     * Passes 8 slots to mapBindings, covering the root at slot 0 and the seven id-mapped views.
     */
    public LayoutSmallRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSmallRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count, so there is nothing for onFieldChange to handle.
        // Slots 7 down to 1 are passed in the base constructor's order: flClose first and clRoom
        // last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root card, which mapBindings fills without an id entry.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending pass, so hasPendingBindings reports true until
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
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to copy to the views, so a pass only clears the pending flag.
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
