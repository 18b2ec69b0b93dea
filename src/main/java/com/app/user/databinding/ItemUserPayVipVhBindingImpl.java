/*
 * Pushes a PayVipVHM into the VIP price item views and uses a five-bit dirty mask to redo only
 * what changed. Bits 0x1, 0x2 and 0x4 are set when the background drawable, selected-icon
 * visibility or new-user-price visibility observables report a change. Bit 0x8 is set when a model
 * is set, and 0x10 by invalidateAll. executeBindings snapshots and clears the mask under the lock,
 * re-reads only the affected model values, re-registers the three observables in local field slots
 * 0 to 2, and then applies the values to the views.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class ItemUserPayVipVhBindingImpl extends ItemUserPayVipVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, no view is looked up by id. The six slots are filled from the views'
        // binding tags, which the constructor then clears.
        sViewsWithIds = null;
    }

    // it is used to hold the pending changes
    public long mDirtyFlags = -1;

    public ItemUserPayVipVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserPayVipVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 sizes the listener slots that updateRegistration uses. Slots
        // do not follow field order: 1 is dayText, 2 amountText, 3 priceText, 4 selectedIcon and 5
        // newUserPriceText.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate each view during mapping are cleared, then the root is marked as
        // belonging to this binding.
        this.itemLayout.setTag(null);
        this.selectedIcon.setTag(null);
        this.amountText.setTag(null);
        this.dayText.setTag(null);
        this.newUserPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x10. Every mask tested in executeBindings includes it,
                // so a full invalidation refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including leftovers from a change that has not yet
            // been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id equal to BR.i is accepted. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (BR.i == variableId) {
            setViewModel((com.app.user.member.ui.member.pay.PayVipVHM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.member.ui.member.pay.PayVipVHM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model causes all observables to be re-read and
            // re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        // Observers are notified under the same id that setVariable checks. Then executeBindings
        // is scheduled.
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the background drawable, 1
        // the selected visibility and 2 the new-user-price visibility. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleNewUserPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // Only a change reported with the field id BR.a sets the bit. Any other id returns false,
        // and no rebind follows.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                // Bit 0x2 reaches only the selectedIcon visibility block, whose mask is 0x1a.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleNewUserPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleNewUserPrice, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                // Bit 0x4 reaches only the newUserPriceText visibility block, whose mask is 0x1c.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive during the pass then
        // set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or an observable is null: visibility 0, a
        // null drawable and null strings.
        int viewModelSelectedVisibleGet = 0;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        java.lang.String viewModelTextPrice = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedVisible = null;
        java.lang.String viewModelTextDay = null;
        java.lang.String viewModelTextAmount = null;
        int viewModelVisibleNewUserPriceGet = 0;
        com.app.user.member.ui.member.pay.PayVipVHM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleNewUserPrice = null;

        // 0x1f covers all five bits. If none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a drawable change (0x1), a new model (0x8) or a full invalidation
            // (0x10). For example, if only the drawable field fires, the mask is 0x1: this block
            // and the background write run, while the texts, click listener and visibilities stay
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, or
                    // removes it when the observable is null. Changes on a previous model then no
                    // longer reach this binding.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // 0x18 has no observable bit, so these plain getters are re-read only after a new
            // model or a full invalidation. Changing them on the same model without calling
            // setViewModel leaves the views stale.
            if ((dirtyFlags & 0x18L) != 0) {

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
            // 0x1a adds bit 0x2 for the selected-visibility observable.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVisible
                        viewModelSelectedVisible = viewModel.getSelectedVisible();
                    }
                    updateRegistration(1, viewModelSelectedVisible);


                    if (viewModelSelectedVisible != null) {
                        // read viewModel.selectedVisible.get()
                        viewModelSelectedVisibleGet = ViewDataBinding.safeUnbox(viewModelSelectedVisible.get());
                    }
            }
            // 0x1c adds bit 0x4 for the new-user-price visibility observable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleNewUserPrice
                        viewModelVisibleNewUserPrice = viewModel.getVisibleNewUserPrice();
                    }
                    updateRegistration(2, viewModelVisibleNewUserPrice);


                    if (viewModelVisibleNewUserPrice != null) {
                        // read viewModel.visibleNewUserPrice.get()
                        viewModelVisibleNewUserPriceGet = ViewDataBinding.safeUnbox(viewModelVisibleNewUserPrice.get());
                    }
            }
        }
        // The click listener and the three texts share one mask, so they are always set together.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.itemLayout, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelTextAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTextPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable, from a missing model or an empty field, clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The integer goes straight to setVisibility, so the model's values are used as View
            // visibility constants.
            this.selectedIcon.setVisibility(viewModelSelectedVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same rule applies here: 0 (the null default) shows the view.
            this.newUserPriceText.setVisibility(viewModelVisibleNewUserPriceGet);
        }
    }
}
