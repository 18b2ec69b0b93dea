/*
 * Wires the result dialog's two buttons to click listeners read from TurntableResultVM. The view
 * model is the only input and no observable fields are watched, so a rebind happens only after
 * setViewModel or invalidateAll. executeBindings then reads onClickGet and onClickAgain and hands
 * them to setOnClick for btnGet and btnAgain.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;

public class RoomGiftTurntableResultDialogBindingImpl extends RoomGiftTurntableResultDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take indices 3 to 7 here; the root and the two buttons
        // take 0 to 2 from their tags.
        sViewsWithIds.put(com.app.room.R.id.clBody, 3);
        sViewsWithIds.put(com.app.room.R.id.tvTitle, 4);
        sViewsWithIds.put(com.app.room.R.id.topSpace, 5);
        sViewsWithIds.put(com.app.room.R.id.rvList, 6);
        sViewsWithIds.put(com.app.room.R.id.bottomSpace, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public RoomGiftTurntableResultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the two buttons and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableResultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever passed to updateRegistration, so onFieldChange's
        // empty switch always falls through to false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.btnGet.setTag(null);
        this.btnAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; it and the view-model flag 0x1 both fall in the single mask 0x3,
                // so either one rebinds both buttons.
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
        if (com.app.room.BR.c == variableId) {
            setViewModel((com.app.room.turntable.result.TurntableResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.result.TurntableResultVM ViewModel) {
        // The field is stored before the flag is set, so the executeBindings pass that the flag
        // triggers reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.expand.OnSingleClickListener viewModelOnClickAgain = null;
        com.app.room.turntable.result.TurntableResultVM viewModel = this.viewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickGet = null;

        // Both listeners are read together under one mask; with a null viewModel they stay null
        // and null is still passed to setOnClick for each button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickAgain
                    viewModelOnClickAgain = viewModel.getOnClickAgain();
                    // read viewModel.onClickGet
                    viewModelOnClickGet = viewModel.getOnClickGet();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.btnGet, viewModelOnClickGet);
            com.basic.binding.ViewKt.setOnClick(this.btnAgain, viewModelOnClickAgain);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
