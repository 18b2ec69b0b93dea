/*
 * Keeps a gift cell in step with a GoldGiftVH: the count text, count colour and gift image follow
 * three ObservableFields read from the view model. Each value is re-read only when its own bit in
 * mDirtyFlags is set. setViewModel, the three field-change handlers and invalidateAll set bits and
 * cause a rebind. executeBindings then takes and clears the bits under the lock, re-reads the
 * affected values, re-registers listeners on the current observables and pushes the values to the
 * views. Listener slots 0, 1 and 2 hold count, colorCount and giftImageUrl, matching the case
 * numbers in onFieldChange.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomGiftTurntableGoldGiftVhBindingImpl extends RoomGiftTurntableGoldGiftVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is found by id. Slots 1 and 2, the image and the text, are
        // found by their binding tags, which the constructor later clears.
        sViewsWithIds.put(R.id.viewGiftBg, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RoomGiftTurntableGoldGiftVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableGoldGiftVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, one for each observable field the bindings watch.
        super(bindingComponent, root, 3
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.noober.background.view.BLView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping, leaving those tags
        // free for other uses.
        this.giftImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // the first pass after construction reads all three values.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.black_gold.GoldGiftVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.black_gold.GoldGiftVH ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model re-reads every
            // observable and moves all three listeners. notifyPropertyChanged tells anyone
            // observing this binding that viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case number is the slot passed to updateRegistration in executeBindings, so
                // each cast matches the field registered in that slot.
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColorCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the count dirty.
        // Returning true makes the library schedule a rebind; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorCount, int fieldId) {
        // Same pattern as the count handler, marking bit 0x2 so that only the colour step reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
        // Same pattern, marking bit 0x4 so that the image URL and the placeholder are read again.
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the rest of this pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.turntable.black_gold.GoldGiftVH viewModel = this.viewModel;
        java.lang.String viewModelCountGetValue = null;
        int viewModelResGiftPlaceHolder = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelGiftImageUrlGet = null;
        java.lang.Integer viewModelColorCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorCount = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelGiftImageUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;
        java.lang.Integer viewModelColorCountGetValue = null;

        // 0x1f covers all five flags; a pass with none set skips every read and every view update
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a count change sets only 0x1, so only this block and the setText step run,
            // because 0x1 & 0x1a and 0x1 & 0x1c are both 0. A new view model (0x8) or
            // invalidateAll (0x10) passes all three masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Runs even when viewModelCount is null, so losing the view model or field
                    // drops the listener from the previous observable instead of leaving it
                    // attached.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read viewModel.count.get()
                    viewModelCountGetValue = viewModelCountGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorCount
                        viewModelColorCount = viewModel.getColorCount();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which casts to an Integer field.
                    updateRegistration(1, viewModelColorCount);


                    if (viewModelColorCount != null) {
                        // read viewModel.colorCount.get()
                        viewModelColorCountGet = viewModelColorCount.get();
                    }


                    // read viewModel.colorCount.get()
                    viewModelColorCountGetValue = viewModelColorCountGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // The placeholder is read under the image mask, so it refreshes only with the
                    // image. While the view model is null, the placeholder stays 0 and the URL
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel.giftImageUrl
                        viewModelGiftImageUrl = viewModel.getGiftImageUrl();
                        // read viewModel.resGiftPlaceHolder
                        viewModelResGiftPlaceHolder = viewModel.getResGiftPlaceHolder();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelGiftImageUrl);


                    if (viewModelGiftImageUrl != null) {
                        // read viewModel.giftImageUrl.get()
                        viewModelGiftImageUrlGet = viewModelGiftImageUrl.get();
                    }


                    // read viewModel.giftImageUrl.get()
                    viewModelGiftImageUrlGetValue = viewModelGiftImageUrlGet;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the current URL, which is null when the view model or field is missing. The
            // placeholder value is passed in two argument positions, and the other arguments are
            // null.
            com.basic.binding.ImageViewKt.loadImage(this.giftImageView, viewModelGiftImageUrlGetValue, null, viewModelResGiftPlaceHolder, viewModelResGiftPlaceHolder, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the colour, view model or invalidate-all bit is set; the value is null
            // when no view model is present.
            com.basic.binding.TextViewKt.setTxtColor(this.mboundView2, viewModelColorCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setText adapter skips the update when the text is unchanged, which
            // avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.colorCount
        flag 2 (0x4L): viewModel.giftImageUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
