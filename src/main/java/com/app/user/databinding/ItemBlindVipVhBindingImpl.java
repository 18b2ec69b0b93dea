/*
 * Pushes a BlindVipVHM's values into the item_blind_vip_vh views and tracks what changed in a
 * four-bit dirty mask, as the flag mapping below lists. setViewModel and the two field-change
 * handlers only set bits; the base class then schedules a pass. executeBindings takes the mask and
 * clears it under the lock. It reads only the model values whose bits call for it, moves observers
 * onto the model's two observable fields, and writes each group of views under the same masks, 0xd
 * for the background, 0xc for texts and click, 0xe for the mark.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.blind_date.community.dialog.BlindVipVHM;

public class ItemBlindVipVhBindingImpl extends ItemBlindVipVhBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // sivVipSpecialOffer is reached only by plain ID; it lands in slot 5 and is never given
        // data.
        sViewsWithIds.put(R.id.sivVipSpecialOffer, 5);
    }

    public ItemBlindVipVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBlindVipVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields: local field 0 is bgDrawable and 1 is
        // SelectedVisible, as onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.basic.view.SuperImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that receive data; the offer image is not touched.
        this.rootFrame.setTag(null);
        this.selectedMark.setTag(null);
        this.amountText.setTag(null);
        this.dayText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xd, 0xc, 0xe), so a full
                // invalidate rewrites all bound views.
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
        // Only the viewModel variable is recognised; any other ID returns false to signal it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BlindVipVHM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlindVipVHM ViewModel) {
        // The field is set before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside all three masks, so a new model refreshes every bound view and
            // re-registers both field observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs come from the updateRegistration calls in executeBindings: 0 for
        // bgDrawable and 1 for SelectedVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // ObservableField.set reports BR._all, so that is what counts here; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only bit 0x1 is set: 0x1 & 0xd is non-zero but 0x1 & 0xc and 0x1 & 0xe are zero,
                // so only the background is redone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 falls only within mask 0xe, so just the selected mark's visibility is
                // rebound.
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
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextPrice = null;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        com.app.user.blind_date.community.dialog.BlindVipVHM viewModel = mViewModel;
        java.lang.Integer viewModelSelectedVisibleGet = null;
        java.lang.String viewModelTextDay = null;
        java.lang.String viewModelTextAmount = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedVisible = null;

        // 0xf covers all four bits; with none set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // bgDrawable must be re-read when the field fired (0x1), when the model changed (0x4)
            // or on a full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Moves the listener for local field 0 onto the current ObservableField;
                    // passing null stops listening when the model or its field is null.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // These getters are not observed, so they are read only when the model itself changed
            // or on a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPrice
                        viewModelTextPrice = viewModel.getTextPrice();
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.textDay
                        viewModelTextDay = viewModel.getTextDay();
                        // read viewModel.textAmount
                        viewModelTextAmount = viewModel.getTextAmount();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectedVisible
                        viewModelSelectedVisible = viewModel.getSelectedVisible();
                    }
                    // As with field 0: listens to the current SelectedVisible field, or stops
                    // listening if it is null.
                    updateRegistration(1, viewModelSelectedVisible);


                    if (viewModelSelectedVisible != null) {
                        // read viewModel.SelectedVisible.get()
                        viewModelSelectedVisibleGet = viewModelSelectedVisible.get();
                    }
            }
        }
        // A null model leaves these locals null, so the three texts and the click handler are all
        // given null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.rootFrame, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelTextAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTextPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable may be null when the model, its field or the field's value is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootFrame, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing value
            // shows the mark.
            this.selectedMark.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedVisibleGet));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.SelectedVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
