/*
 * Binds a row that holds two copies of the room_vh layout side by side. It passes the two room
 * view models exposed by a RoomTwoVH to the included left and right bindings. Dirty bits record
 * what changed: setViewModel and invalidateAll mark this binding itself, and changes reported by
 * the children set their own bits through onFieldChange. executeBindings takes and clears the bits
 * under the object lock, hands the child view models down only when this binding's own bits are
 * set, and then always lets both children run their pending bindings. Lifecycle owner and
 * invalidation are forwarded to both children.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomTwoVhBindingImpl extends RoomTwoVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root layout, and indexes 1 and 2 are the
        // two included room_vh layouts registered under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"room_vh", "room_vh"},
            new int[] {1, 2},
            new int[] {com.lorbevel.blind.date.R.layout.room_vh,
                com.lorbevel.blind.date.R.layout.room_vh});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomTwoVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomTwoVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 lets this binding observe the two included bindings, which
        // onFieldChange identifies as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.lorbevel.blind.date.databinding.RoomVhBinding) bindings[1]
            , (com.lorbevel.blind.date.databinding.RoomVhBinding) bindings[2]
            );
        // Registering each child as contained makes its rebind requests go through this binding,
        // so the children refresh in the same pass as the parent.
        setContainedBinding(this.roomLeft);
        setContainedBinding(this.roomRight);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and executeBindings tests the mask 0xc, so 0x8
                // alone is enough to re-read the view model.
                mDirtyFlags = 0x8L;
        }
        // The children keep separate dirty state, so each one is invalidated on its own as well.
        roomLeft.invalidateAll();
        roomRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or either child reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomLeft.hasPendingBindings()) {
            return true;
        }
        if (roomRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, which is the id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, and a value of another type fails the
        // cast with ClassCastException.
        if (22 == variableId) {
            setViewModel((com.app.room.list.RoomTwoVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.RoomTwoVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed and falls inside the 0xc mask that
            // executeBindings checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomLeft.setLifecycleOwner(lifecycleOwner);
        roomRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is roomLeft and local field 1 is roomRight, the order in which they are
        // passed to the super constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRoom1((com.lorbevel.blind.date.databinding.RoomVhBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRoom2((com.lorbevel.blind.date.databinding.RoomVhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRoom1(com.lorbevel.blind.date.databinding.RoomVhBinding LayoutRoom1, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of a child (BR._all) marks it dirty and returns true; any
            // specific field id returns false.
            case com.lorbevel.blind.date.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRoom2(com.lorbevel.blind.date.databinding.RoomVhBinding LayoutRoom2, int fieldId) {
        switch (fieldId) {
            case com.lorbevel.blind.date.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.room.list.RoomTwoVH viewModel = mViewModel;
        com.app.room.list.RoomVH viewModelRoom2VH = null;
        com.app.room.list.RoomVH viewModelRoom1VH = null;

        // With only 0x1 or 0x2 set (a child changed), for example 0x3 & 0xc = 0, so the child view
        // models are not reassigned and only the child passes below run. With 0x4 or 0x8 set, the
        // test holds.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null view model leaves both child models null, so both children are bound to
                // null.
                if (viewModel != null) {
                    // read viewModel.room2VH
                    viewModelRoom2VH = viewModel.getRoom2VH();
                    // read viewModel.room1VH
                    viewModelRoom1VH = viewModel.getRoom1VH();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.roomLeft.setViewModel(viewModelRoom1VH);
            this.roomRight.setViewModel(viewModelRoom2VH);
        }
        // Runs each child's pending bindings on every pass, even when this binding changed
        // nothing.
        executeBindingsOn(roomLeft);
        executeBindingsOn(roomRight);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomLeft
        flag 1 (0x2L): roomRight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
