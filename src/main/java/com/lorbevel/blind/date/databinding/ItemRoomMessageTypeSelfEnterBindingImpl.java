/*
 * Binds the self-enter row, whose FrameLayout root contains an included
 * item_room_message_type_other_enter layout. The include is mapped to slot 1 and held as an
 * ItemRoomMessageTypeOtherEnterBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child binding, so the included views follow the parent's
 * binding passes. The row itself has no variables or observables.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoomMessageTypeSelfEnterBindingImpl extends ItemRoomMessageTypeSelfEnterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 2 slots. setIncludes(0, …) states that the view at slot 0 holds one
        // include, tagged item_room_message_type_other_enter, placed at slot 1 and inflated from
        // the other-enter layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_room_message_type_other_enter"},
            new int[] {1},
            new int[] {com.lorbevel.blind.date.R.layout.item_room_message_type_other_enter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.lorbevel.blind.date.databinding.ItemRoomMessageTypeOtherEnterBinding mboundView1;

    public ItemRoomMessageTypeSelfEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the FrameLayout at 0 and the include's binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageTypeSelfEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds a binding object, not a View, because the include was registered in
        // sIncludes.
        this.mboundView1 = (com.lorbevel.blind.date.databinding.ItemRoomMessageTypeOtherEnterBinding) bindings[1];
        // This links the child binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated together with the parent, so a full refresh reaches the
        // included views too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this row's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding uses the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs the child's pending bindings as part of this pass, after this row's own flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
