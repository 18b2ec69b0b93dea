/*
 * Binds a BlindDateTitleVH to the title row, driving femaleGuestTv's text and visibility from two
 * observable fields of the model. Setting the model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind, and the field listeners registered during executeBindings set
 * further bits when those fields change. executeBindings copies and clears the flags under the
 * lock, recomputes only the values whose masks match, and writes them to the view.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class BlindDateListTitleVhBindingImpl extends BlindDateListTitleVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, femaleGuestTv, has no id entry and is located by its binding tag, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBlindDateTitle, 2);
        sViewsWithIds.put(R.id.lottieVoice, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlindDateListTitleVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlindDateListTitleVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1 for the two observable fields watched in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.femaleGuestTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit, and every mask in executeBindings includes it, so
                // both text and visibility are recomputed.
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
        // Only id 22 is accepted; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (22 == variableId) {
            setViewModel((com.app.room.list.BlindDateTitleVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.BlindDateTitleVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model refreshes text and visibility
            // and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFemaleGuestNumVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFemaleGuestLook((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestNumVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFemaleGuestNumVisible, int fieldId) {
        // fieldId 0 means the whole field changed, which is how ObservableField reports set();
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleGuestLook(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelFemaleGuestLook, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFemaleGuestNumVisibleViewVISIBLEViewGONE = 0;
        com.app.room.list.BlindDateTitleVH viewModel = mViewModel;
        android.text.SpannableString viewModelFemaleGuestLookGet = null;
        java.lang.Integer viewModelFemaleGuestNumVisibleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelFemaleGuestLook = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFemaleGuestNumVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers invalidateAll, viewModel and femaleGuestNumVisible; e.g. a change to
            // femaleGuestLook alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so visibility is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.femaleGuestNumVisible
                        viewModelFemaleGuestNumVisible = viewModel.getFemaleGuestNumVisible();
                    }
                    // Called even when the field is null, so listener slot 0 moves to the current
                    // field and stops watching one from a previous model.
                    updateRegistration(0, viewModelFemaleGuestNumVisible);


                    // A null model, field or stored value leaves the Integer null, and safeUnbox
                    // turns that into 0, the value of View.VISIBLE.
                    if (viewModelFemaleGuestNumVisible != null) {
                        // read viewModel.femaleGuestNumVisible.get()
                        viewModelFemaleGuestNumVisibleGet = viewModelFemaleGuestNumVisible.get();
                    }


                    // read safeUnbox(viewModel.femaleGuestNumVisible.get())
                    viewModelFemaleGuestNumVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFemaleGuestNumVisibleGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.femaleGuestLook
                        viewModelFemaleGuestLook = viewModel.getFemaleGuestLook();
                    }
                    updateRegistration(1, viewModelFemaleGuestLook);


                    if (viewModelFemaleGuestLook != null) {
                        // read viewModel.femaleGuestLook.get()
                        viewModelFemaleGuestLookGet = viewModelFemaleGuestLook.get();
                    }
            }
        }
        // The view writes reuse the masks of the reads above, so a value is applied only in a pass
        // that also recomputed it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleGuestTv, viewModelFemaleGuestLookGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.femaleGuestTv.setVisibility(viewModelFemaleGuestNumVisibleViewVISIBLEViewGONE);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.femaleGuestNumVisible
        flag 1 (0x2L): viewModel.femaleGuestLook
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
