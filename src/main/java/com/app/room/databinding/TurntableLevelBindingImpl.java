/*
 * Keeps the gold and times TextViews of a level row in step with a TurntableLevel view model.
 * setViewModel and the two ObservableField listeners only raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, re-points listener slots 0 and 1 at the
 * current fields, and sets only the texts whose inputs changed. Bit 0x8, set during construction,
 * forces both updates.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;

public class TurntableLevelBindingImpl extends TurntableLevelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three slots of the array come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TurntableLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TurntableLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching updateRegistration ids 0 for txtGold and 1 for
        // txtTimes. Slot 2 goes to txtGold and slot 1 to txtTimes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGold.setTag(null);
        // Tags are cleared once mapBindings has used them to find the views.
        this.txtTimes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation rewrites both texts.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.TurntableLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.TurntableLevel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rereads both fields and re-registers both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is txtGold and slot 1 is txtTimes, as registered in executeBindings. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtGold((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtGold(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtGold, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty. Other property ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass
            // schedule another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtGold = null;
        java.lang.String viewModelTxtTimesGet = null;
        com.app.room.turntable.TurntableLevel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTimes = null;
        java.lang.String viewModelTxtGoldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1. For example, if only txtTimes changes, the flags are 0x2: 0x2 &
            // 0xd is 0, so txtGold is neither reread nor reset, while 0x2 & 0xe is 0x2 and
            // txtTimes is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtGold
                        viewModelTxtGold = viewModel.getTxtGold();
                    }
                    // Passing null, which happens when the view model is null, empties listener
                    // slot 0, so a replaced field stops triggering rebinds.
                    updateRegistration(0, viewModelTxtGold);


                    if (viewModelTxtGold != null) {
                        // read viewModel.txtGold.get()
                        viewModelTxtGoldGet = viewModelTxtGold.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtTimes
                        viewModelTxtTimes = viewModel.getTxtTimes();
                    }
                    updateRegistration(1, viewModelTxtTimes);


                    if (viewModelTxtTimes != null) {
                        // read viewModel.txtTimes.get()
                        viewModelTxtTimesGet = viewModelTxtTimes.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string, from a missing view model or an unset field, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGold, viewModelTxtGoldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimes, viewModelTxtTimesGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtGold
        flag 1 (0x2L): viewModel.txtTimes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
