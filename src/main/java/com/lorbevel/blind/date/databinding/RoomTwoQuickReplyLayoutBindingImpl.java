/*
 * Binds the quick-reply layout: the root's visibility comes from a LiveData<Integer> reached
 * through viewModel.getRoomTwoUIVM().getAnchorNotVisible(), and iconView's click handler comes
 * from viewModel.getRoomTwoClickVM().getCloseQuickReply(). Three dirty bits record what changed.
 * setViewModel, invalidateAll and the LiveData callback set those bits and request a rebind.
 * executeBindings then takes the bits, clears them and reapplies only the view properties whose
 * inputs are marked.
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

public class RoomTwoQuickReplyLayoutBindingImpl extends RoomTwoQuickReplyLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // quickReplyRv is found by id into slot 2 of the bindings array, which the constructor
        // passes to the parent as the SuperRecyclerView; slots 0 and 1 are not in this table.
        sViewsWithIds.put(R.id.quickReplyRv, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomTwoQuickReplyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomTwoQuickReplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the single LiveData that is registered under index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After lookup these views no longer need their tags, so the tags are cleared; setRootTag
        // then stores this binding on the root so bind() can find it again.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 is inside both the 0x7 and 0x6 masks, so
                // it already forces every block to run.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id used for the viewModel variable; any other id returns false so the caller
        // knows this layout has no such variable.
        if (22 == variableId) {
            setViewModel((com.app.room.two.RoomTwoAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.RoomTwoAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the 0x7 and 0x6 masks, so a new view model refreshes both the
            // visibility and the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches updateLiveDataRegistration(0, ...) in executeBindings; no other
                // index is registered here.
                return onChangeViewModelRoomTwoUIVMAnchorNotVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMAnchorNotVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMAnchorNotVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit is in the 0x7 mask only, so a LiveData change
        // recomputes the visibility but leaves the click handler alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRoomTwoUIVMAnchorNotVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomTwoUIVMAnchorNotVisible = null;
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        int viewModelRoomTwoUIVMAnchorNotVisibleGetValue = 0;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMCloseQuickReply = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;

        // 0x7 covers the LiveData bit, the viewModel bit and invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomTwoUIVM
                    viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
                }


                if (viewModelRoomTwoUIVM != null) {
                    // read viewModel.roomTwoUIVM.anchorNotVisible
                    viewModelRoomTwoUIVMAnchorNotVisible = viewModelRoomTwoUIVM.getAnchorNotVisible();
                }

            // This runs even when the LiveData is null, so a LiveData observed earlier is
            // unregistered when the view model or its UIVM goes away.
            updateLiveDataRegistration(0, viewModelRoomTwoUIVMAnchorNotVisible);


            // A null LiveData or a null value leaves the Integer null; safeUnbox turns that into
            // 0, which equals View.VISIBLE, so the layout is shown.
            if (viewModelRoomTwoUIVMAnchorNotVisible != null) {
                // read viewModel.roomTwoUIVM.anchorNotVisible.getValue()
                viewModelRoomTwoUIVMAnchorNotVisibleGet = viewModelRoomTwoUIVMAnchorNotVisible.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomTwoUIVM.anchorNotVisible.getValue())
                viewModelRoomTwoUIVMAnchorNotVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMAnchorNotVisibleGet);
        }
        // 0x6 leaves out the LiveData bit: the click handler is re-read only when the view model
        // changes or on invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomTwoClickVM
                    viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                }


                if (viewModelRoomTwoClickVM != null) {
                    // read viewModel.roomTwoClickVM.closeQuickReply
                    viewModelRoomTwoClickVMCloseQuickReply = viewModelRoomTwoClickVM.getCloseQuickReply();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer is used directly as a visibility, so the LiveData must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.rootLayout.setVisibility(viewModelRoomTwoUIVMAnchorNotVisibleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.iconView, viewModelRoomTwoClickVMCloseQuickReply);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoUIVM.anchorNotVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
