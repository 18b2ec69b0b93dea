/*
 * Copies the view model's click listeners, selected background and send-button visibility onto
 * giftLayout and sendButton. Changes reach it through a dirty-flag bitmask: setViewModel,
 * observable-field callbacks and invalidateAll each set a bit and request a rebind.
 * executeBindings later reads and clears the mask under the object lock and refreshes only the
 * views whose inputs changed. The two observable fields, showSendView and bgSelected, are watched
 * as local fields 0 and 1 and re-registered on each pass that reads them, and every access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ItemDialogDynamicGiftPanelBindingImpl extends ItemDialogDynamicGiftPanelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; the constructor
     * below reads slot 0 as the layout root and slot 1 as sendButton.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.user.R.id.giftName, 13);
        sViewsWithIds.put(com.app.user.R.id.giftImage, 12);
        sViewsWithIds.put(com.app.user.R.id.f, 11);
        sViewsWithIds.put(com.app.user.R.id.d, 10);
        sViewsWithIds.put(com.app.user.R.id.c, 9);
        sViewsWithIds.put(com.app.user.R.id.b, 8);
        sViewsWithIds.put(com.app.user.R.id.a, 7);
        sViewsWithIds.put(com.app.user.R.id.extraView, 6);
        sViewsWithIds.put(R.id.tvGiftType, 2);
        sViewsWithIds.put(R.id.ivGiftImage, 3);
        sViewsWithIds.put(R.id.tvGiftName, 4);
        sViewsWithIds.put(R.id.tvGiftValue, 5);
    }

    public ItemDialogDynamicGiftPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 14-slot array, and the private constructor then
        // casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDialogDynamicGiftPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching the two cases in
        // onFieldChange; the slot order here must agree with sViewsWithIds and with the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.giftLayout.setTag(null);
        this.sendButton.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Sets the all bit, so the first executeBindings refreshes every view even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already selects every update
                // block: each mask tested in executeBindings (0xd, 0xc, 0xe) includes it. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.i and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.i == variableId) {
            setViewModel((com.app.user.dynamic.ui.gift.DynamicGiftVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.gift.DynamicGiftVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within all three masks 0xd, 0xc and 0xe, so a new model refreshes the
            // listeners, the background and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the first argument of updateRegistration in
                // executeBindings: 0 for showSendView and 1 for bgSelected.
                return onChangeViewModelShowSendView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBgSelected((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSendView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowSendView, int fieldId) {
        // Only a change reported with field id BR.a marks bit 0x1; returning true tells the base
        // class to schedule a rebind, while false ignores the notification.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgSelected(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgSelected, int fieldId) {
        // Same handling for bgSelected, but it sets bit 0x2, which only mask 0xe selects.
        if (fieldId == BR.a) {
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSendViewUnbox = 0;
        final com.app.user.dynamic.ui.gift.DynamicGiftVH viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickSendGift = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickChooseGift = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgSelected = null;
        android.graphics.drawable.Drawable viewModelBgSelectedGet = null;
        java.lang.Integer viewModelShowSendViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowSendView = null;

        // 0xf is the union of all four bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is showSendView 0x1 plus viewModel 0x4 plus all 0x8. For example, if only
            // bgSelected changed, dirtyFlags is 0x2, and 0x2 & 0xd = 0, so visibility is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSendView
                        viewModelShowSendView = viewModel.getShowSendView();
                    }
                    // Re-registers local field 0 against the field the current model returns, so
                    // notifications from a replaced model's field stop reaching this binding.
                    updateRegistration(0, viewModelShowSendView);


                    // A null model or null value leaves viewModelShowSendViewGet null; safeUnbox
                    // then yields 0, which setVisibility treats as View.VISIBLE.
                    if (viewModelShowSendView != null) {
                        // read viewModel.showSendView.get()
                        viewModelShowSendViewGet = viewModelShowSendView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendView.get())
                    viewModelShowSendViewUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendViewGet);
            }
            // The listeners depend only on a new model (0x4) or a full refresh (0x8), because they
            // come from plain getters rather than observable fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSendGift
                        viewModelOnClickSendGift = viewModel.getOnClickSendGift();
                        // read viewModel.onClickChooseGift
                        viewModelOnClickChooseGift = viewModel.getOnClickChooseGift();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgSelected
                        viewModelBgSelected = viewModel.getBgSelected();
                    }
                    // Same re-registration as for field 0, here for bgSelected as local field 1.
                    updateRegistration(1, viewModelBgSelected);


                    if (viewModelBgSelected != null) {
                        // read viewModel.bgSelected.get()
                        viewModelBgSelectedGet = viewModelBgSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, both listeners are null and are passed on as null.
            com.basic.binding.ViewKt.setOnClick(this.giftLayout, viewModelOnClickChooseGift);
            com.basic.binding.ViewKt.setOnClick(this.sendButton, viewModelOnClickSendGift);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe also covers a new model, so replacing the model refreshes the background
            // even if its field never fired.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftLayout, viewModelBgSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer from showSendView is used directly as a View visibility constant.
            this.sendButton.setVisibility((viewModelShowSendViewUnbox));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSendView
        flag 1 (0x2L): viewModel.bgSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
