/*
 * Implements the create-room item binding. It maps five views, watches three
 * ObservableField<String> values of the view model, and writes them into the texts, plus a click
 * listener on the root. setViewModel sets bit 0x8, a change to coin, roomType or unit sets 0x1,
 * 0x2 or 0x4 through onFieldChange, and invalidateAll sets 0x10. executeBindings takes and clears
 * those bits under the lock, re-reads and re-registers only the fields whose mask is hit, then
 * applies each result to its view. Each mask joins one field's own bit with the view-model and
 * invalidate bits, so a new view model refreshes everything while a single field change touches
 * one view.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemDialogCreateRoomBindingImpl extends ItemDialogCreateRoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCoin is reached by its id and lands in slot 4. Slots 0 to 3 hold the root FrameLayout,
        // the room-type text, tvCoin and tvUnit.
        sViewsWithIds.put(R.id.ivCoin, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * The text in slot 1, written with the room type.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemDialogCreateRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in executeBindings under ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoin.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the first binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It is part of every mask (0x19, 0x1a, 0x1c, 0x18), so one
                // pass refreshes all four bindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the variable id of viewModel
        if (22 == variableId) {
            setViewModel((com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in all four masks, because each value is read through the view model
            // and has to be re-read when the view model is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the updateRegistration calls: 0 is coin, 1 is roomType and
                // 2 is unit. The unchecked casts rely on that pairing.
                return onChangeViewModelCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observable changed
    private boolean onChangeViewModelCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelCoin, int fieldId) {
        // Returning true reports that the binding became dirty. A change with any other fieldId is
        // ignored and reported as false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomType(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps bits set by a concurrent field
            // change from being lost; they lead to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoin = null;
        java.lang.String viewModelRoomTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoomType = null;
        com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH viewModel = mViewModel;
        java.lang.String viewModelUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: coin.set(...) marks 0x1. Then 0x1 & 0x19 is 0x1, so only this block and the
            // tvCoin write run, while 0x1 & 0x1a and 0x1 & 0x1c are both zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coin
                        viewModelCoin = viewModel.getCoin();
                    }
                    // Registers slot 0 on whichever coin field the current view model holds, so
                    // after a view-model swap the new field's changes are the ones observed.
                    updateRegistration(0, viewModelCoin);


                    if (viewModelCoin != null) {
                        // read viewModel.coin.get()
                        viewModelCoinGet = viewModelCoin.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomType
                        viewModelRoomType = viewModel.getRoomType();
                    }
                    updateRegistration(1, viewModelRoomType);


                    if (viewModelRoomType != null) {
                        // read viewModel.roomType.get()
                        viewModelRoomTypeGet = viewModelRoomType.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    updateRegistration(2, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            // The click listener is read once and not observed, so it is refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the click handler to the root FrameLayout through setOnClick. With no view
            // model the listener passed is null.
            com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelOnClickItem);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoomTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelCoinGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coin
        flag 1 (0x2L): viewModel.roomType
        flag 2 (0x4L): viewModel.unit
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
