/*
 * Keeps a price-setting row in step with its view model. The label shows the view model's
 * observable textPrice and receives the view model's click listener. setViewModel, also reached
 * through setVariable with id 22, sets dirty bit 0x2; a change inside textPrice arrives through
 * onFieldChange and sets 0x1; invalidateAll replaces the flags with 0x4. Each of these paths
 * schedules a rebind, and executeBindings takes and clears the bits under the instance lock. It
 * then re-reads only what the bits call for: the text on any bit in 0x7, and the listener only on
 * a bit in 0x6.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class RoomVideoCallPriceSettingVhBindingImpl extends RoomVideoCallPriceSettingVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The values are slots in the array that mapBindings fills: the constructor casts slot 3
        // to the arrow ImageView and slot 2 to the title TextView, while slot 1, the label, has no
        // entry here.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomVideoCallPriceSettingVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, the label at 1, the title at 2 and the arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomVideoCallPriceSettingVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which executeBindings points at viewModel.textPrice through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the label, the two captured views that have no id
        // entry above.
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which passes both checks in executeBindings, so the first pass writes the
        // text and the listener even before any view model is set; both are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, since 0x4 alone already forces every
                // binding.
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
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewModel((com.app.room.video_call.setting.VideoCallPriceSettingVH) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.room.video_call.setting.VideoCallPriceSettingVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so the next pass re-reads both the text and the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the textPrice field registered in executeBindings.
                return onChangeViewModelTextPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPrice, int fieldId) {
        // ObservableField.set reports its change with field id 0; other ids are ignored and no
        // rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only 0x1 is set: it passes the 0x7 check but not 0x6, so the text refreshes and the
            // listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change that arrives while bindings run sets
            // fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextPriceGet = null;
        com.app.room.video_call.setting.VideoCallPriceSettingVH viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextPrice = null;
        com.basic.expand.OnSingleClickListener2 viewModelClickPriceSettingJavaLangObjectViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textPrice
                    viewModelTextPrice = viewModel.getTextPrice();
                }
                // Re-points slot 0 at the current field; a null field, as after the view model is
                // set to null, stops listening to the previous one.
                updateRegistration(0, viewModelTextPrice);


                // With no view model or no field, the text stays null.
                if (viewModelTextPrice != null) {
                    // read viewModel.textPrice.get()
                    viewModelTextPriceGet = viewModelTextPrice.get();
                }
        }
        // 0x6 leaves out 0x1, so a textPrice change on its own does not re-read the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::clickPriceSetting
                    viewModelClickPriceSettingJavaLangObjectViewOnClickListener = viewModel.getClickPriceSetting();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelTextPriceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no view model is set.
            com.basic.binding.ViewKt.setOnClick(this.tvLabel, viewModelClickPriceSettingJavaLangObjectViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
