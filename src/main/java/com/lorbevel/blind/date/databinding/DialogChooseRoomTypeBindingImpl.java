/*
 * Pushes values from a ShowCreateRoomVM into the room type dialog and keeps them in step with
 * three observable fields of that model. Setting the model, or any tracked field changing, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and
 * reads only the parts whose bits are set. It re-registers listeners on the current observables
 * and writes to the link text, the protocol check image and the create room button. Bits 0 to 2
 * stand for the three fields, bit 3 for the model and bit 4 for full invalidation.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogChooseRoomTypeBindingImpl extends DialogChooseRoomTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three plain-id views are listed. Slots 1 to 3 hold the views that receive values,
        // which mapBindings finds by their tags, so the array has seven slots.
        sViewsWithIds.put(R.id.relTitle, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.rvType, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;

    public DialogChooseRoomTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observable: 0 is createRoomBg, 1 is protocolSelectOb
        // and 2 is protocolTxt. updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.tvLinkText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.createRoomButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask in executeBindings, so the first pass reads the
                // whole model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the data binding id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.app.room.list.dialog.ShowCreateRoomVM) variable);
        }
        else {
            // Any id other than the model's returns false, so the caller sees the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.dialog.ShowCreateRoomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new model, or null, refreshes every view on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the observable was registered under. A slot outside 0 to 2
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateRoomBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelProtocolSelectOb((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProtocolTxt((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateRoomBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCreateRoomBg, int fieldId) {
        // Only fieldId 0, the id ObservableField reports when set, counts. Returning true makes
        // the base class schedule a rebind, and bit 0x1 limits that pass to the background branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolSelectOb(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProtocolSelectOb, int fieldId) {
        // Same rule; bit 0x2 reruns only the selected-state branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolTxt(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelProtocolTxt, int fieldId) {
        // Same rule; bit 0x4 reruns only the link text branch.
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
            // Flags are copied and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelCreateRoomBgGet = null;
        com.app.room.list.dialog.ShowCreateRoomVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickProtocolCheck = null;
        java.lang.Boolean viewModelProtocolSelectObGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCreateRoomBg = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCreateRoom = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelProtocolTxt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProtocolSelectOb = null;
        java.lang.CharSequence viewModelProtocolTxtGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Click listeners depend only on the model, so a field-only change such as 0x4 skips
            // them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickProtocolCheck
                        viewModelOnClickProtocolCheck = viewModel.getOnClickProtocolCheck();
                        // read viewModel.onClickCreateRoom
                        viewModelOnClickCreateRoom = viewModel.getOnClickCreateRoom();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createRoomBg
                        viewModelCreateRoomBg = viewModel.getCreateRoomBg();
                    }
                    // Runs even when the model is null. Passing null drops the listener on the
                    // previous field, so a stale observable stops triggering rebinds.
                    updateRegistration(0, viewModelCreateRoomBg);


                    if (viewModelCreateRoomBg != null) {
                        // read viewModel.createRoomBg.get()
                        viewModelCreateRoomBgGet = viewModelCreateRoomBg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolSelectOb
                        viewModelProtocolSelectOb = viewModel.getProtocolSelectOb();
                    }
                    updateRegistration(1, viewModelProtocolSelectOb);


                    if (viewModelProtocolSelectOb != null) {
                        // read viewModel.protocolSelectOb.get()
                        viewModelProtocolSelectObGet = viewModelProtocolSelectOb.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolTxt
                        viewModelProtocolTxt = viewModel.getProtocolTxt();
                    }
                    updateRegistration(2, viewModelProtocolTxt);


                    if (viewModelProtocolTxt != null) {
                        // read viewModel.protocolTxt.get()
                        viewModelProtocolTxtGet = viewModelProtocolTxt.get();
                    }
            }
        }
        // Example: protocolTxt notifying sets 0x4. 0x4 & 0x1c is nonzero, while 0x4 masked with
        // 0x18, 0x1a and 0x19 is zero, so only the link text is rewritten. A missing model or
        // field sets the text to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkText, viewModelProtocolTxtGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView2, viewModelOnClickProtocolCheck);
            com.basic.binding.ViewKt.setOnClick(this.createRoomButton, viewModelOnClickCreateRoom);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views take the same Boolean from protocolSelectOb, which stays null when the
            // model or field is absent.
            com.basic.binding.ViewKt.setViewSelected(this.mboundView2, viewModelProtocolSelectObGet);
            com.basic.binding.ViewKt.setViewSelected(this.createRoomButton, viewModelProtocolSelectObGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.createRoomButton, viewModelCreateRoomBgGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createRoomBg
        flag 1 (0x2L): viewModel.protocolSelectOb
        flag 2 (0x4L): viewModel.protocolTxt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
