/*
 * Keeps the room-type item views in step with a ShowCreateRoomVH. Setting the model, or a change
 * in either of its two observable fields, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads the model and writes only the views whose bits are set. The bits are
 * 0x1 for checkVisible, 0x2 for roomBg, 0x4 for a replaced model and 0x8 for a full refresh. Flags
 * are copied and cleared in one synchronized block, so a change that arrives during a pass is kept
 * for the next one. updateRegistration ties each observable to the local field id that
 * onFieldChange receives.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogRoomTypeBindingImpl extends ItemDialogRoomTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here. The four slots hold exactly the views this class binds
        // below.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView roomDescText;

    public ItemDialogRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables that executeBindings registers, under
        // ids 0 and 1. Slot 2, the description text, has no field in the parent, so it is kept in
        // this class.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.checkIcon.setTag(null);
        this.roomDescText = (android.widget.TextView) bindings[2];
        this.roomDescText.setTag(null);
        this.roomTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own triggers every group in executeBindings, because each mask (0xc,
                // 0xd, 0xe) includes it.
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
        // Only variable id 22 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (22 == variableId) {
            setViewModel((com.app.room.list.dialog.ShowCreateRoomVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.dialog.ShowCreateRoomVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model refreshes the texts, the click
            // listener, the background and the check visibility, and it also re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with the same id 22 that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that was passed to updateRegistration: 0 for checkVisible
        // and 1 for roomBg. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckVisible, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRoomBg, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so any flag set after this point belongs
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckVisible = null;
        int viewModelCheckVisibleGet = 0;
        java.lang.String viewModelRoomDesc = null;
        java.lang.String viewModelRoomType = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRoomBg = null;
        com.app.room.list.dialog.ShowCreateRoomVH viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRoomBgGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: a change to checkVisible gives dirtyFlags 0x1. Since 0x1 & 0xd is
            // non-zero, this block runs; since 0x1 & 0xc is zero, the texts and the click listener
            // are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkVisible
                        viewModelCheckVisible = viewModel.getCheckVisible();
                    }
                    // Runs even when the model is null. Passing null clears the registration held
                    // in slot 0.
                    updateRegistration(0, viewModelCheckVisible);


                    // safeUnbox turns a null Integer into 0, and setVisibility treats 0 as
                    // View.VISIBLE.
                    if (viewModelCheckVisible != null) {
                        // read viewModel.checkVisible.get()
                        viewModelCheckVisibleGet = safeUnbox(viewModelCheckVisible.get());
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomDesc
                        viewModelRoomDesc = viewModel.getRoomDesc();
                        // read viewModel.roomType
                        viewModelRoomType = viewModel.getRoomType();
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                    }
            }
            // Same pattern for roomBg: it is re-read and re-registered only when 0x2, 0x4 or 0x8
            // is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomBg
                        viewModelRoomBg = viewModel.getRoomBg();
                    }
                    updateRegistration(1, viewModelRoomBg);


                    if (viewModelRoomBg != null) {
                        // read viewModel.roomBg.get()
                        viewModelRoomBgGet = viewModelRoomBg.get();
                    }
            }
        }
        // View writes come after all reads, so each group applies values computed in this pass. A
        // null model yields null texts and a null click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.container, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomDescText, viewModelRoomDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeText, viewModelRoomType);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null drawable, coming from a null model or a null field, removes the container's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelRoomBgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the model's raw int straight to setVisibility, so the value must be a View
            // visibility constant.
            this.checkIcon.setVisibility(viewModelCheckVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkVisible
        flag 1 (0x2L): viewModel.roomBg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
