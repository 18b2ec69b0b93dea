/*
 * Binds a RoomTwoAVM view model to the beauty panel layout through the androidx data binding
 * framework. setViewModel and setVariable store the model, set a dirty bit and call requestRebind,
 * which leads to executeBindings. executeBindings takes a snapshot of the bits, reads showBeauty
 * and the close-click listener from the model, and applies them to the root LinearLayout and the
 * close view. The showBeauty LiveData is registered as local field 0, so a change to it comes back
 * through onFieldChange as bit 0x1 and causes another pass. mDirtyFlags is the shared state, and
 * it is read and reset under the binding's own lock.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.BR;
import com.lorbevel.blind.date.R;

/**
 * Passes the FaceUnityView found in slot 2 to the parent constructor, and fills the two views that
 * carry bound expressions.
 */
public class RoomTwoBeautyLayoutBindingImpl extends RoomTwoBeautyLayoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // faceUnityView lands in slot 2, and the private constructor reads it from there; slots 0
        // and 1 are filled without an entry here.
        sViewsWithIds.put(R.id.faceUnityView, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the close listener from the click model in executeBindings.
     */
    @NonNull
    public final android.view.View mboundView1;

    public RoomTwoBeautyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 3 holds slots 0 to 2; delegating to the other constructor lets the
        // array exist before the final fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomTwoBeautyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration
        // with id 0 for showBeauty.
        super(bindingComponent, root, 1
            , (com.faceunity.nama.ui.FaceUnityView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before a model exists;
        // with a null model the panel gets visibility 0 and the close view a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone passes both the 0x7 and the 0x6 test
                // in executeBindings, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is routed to setViewModel; any other id returns false and leaves the
        // binding unchanged.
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
            // Bit 0x2 lies in both masks, 0x7 and 0x6, so a new model refreshes both the
            // visibility and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showBeauty LiveData registered in executeBindings; returning true
        // asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTwoUIVMShowBeauty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomTwoUIVMShowBeauty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRoomTwoUIVMShowBeauty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 passes the 0x7 test but not the 0x6 test, so only the visibility is
                    // reapplied and the listener is left alone.
                    mDirtyFlags |= 0x1L;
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
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRoomTwoUIVMShowBeautyGetValue = null;
        java.lang.Integer viewModelRoomTwoUIVMShowBeautySafeUnbox = 0;
        com.app.room.two.business.RoomTwoUIVM viewModelRoomTwoUIVM = null;
        com.app.room.two.RoomTwoAVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomTwoUIVMShowBeauty = null;
        com.app.room.two.business.RoomTwoClickVM viewModelRoomTwoClickVM = null;
        com.basic.expand.OnSingleClickListener viewModelRoomTwoClickVMBeautyCloseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.roomTwoUIVM
                viewModelRoomTwoUIVM = viewModel.getRoomTwoUIVM();
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRoomTwoUIVM != null) {
                    // read viewModel.roomTwoUIVM.showBeauty
                    viewModelRoomTwoUIVMShowBeauty = viewModelRoomTwoUIVM.getShowBeauty();
                }
                // Runs even with a null LiveData, so the old observation is dropped when the model
                // or its UI model goes away.
                updateLiveDataRegistration(0, viewModelRoomTwoUIVMShowBeauty);


                if (viewModelRoomTwoUIVMShowBeauty != null) {
                    // read viewModel.roomTwoUIVM.showBeauty.getValue()
                    viewModelRoomTwoUIVMShowBeautyGetValue = viewModelRoomTwoUIVMShowBeauty.getValue();
                }


                // read safeUnbox(viewModel.roomTwoUIVM.showBeauty.getValue())
                viewModelRoomTwoUIVMShowBeautySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowBeautyGetValue);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTwoClickVM
                        viewModelRoomTwoClickVM = viewModel.getRoomTwoClickVM();
                    }

                if (viewModelRoomTwoClickVM != null) {
                    // read viewModel.roomTwoClickVM.beautyCloseClick
                    viewModelRoomTwoClickVMBeautyCloseClick = viewModelRoomTwoClickVM.getBeautyCloseClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes straight to setVisibility, so showBeauty must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomTwoUIVMShowBeautySafeUnbox));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null when either the model or its click model is null.
            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelRoomTwoClickVMBeautyCloseClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roomTwoUIVM.showBeauty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
