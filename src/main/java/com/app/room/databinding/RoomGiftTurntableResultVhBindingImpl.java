/*
 * Fills the turntable result item from a TurntableResultVH by reading six observable fields of the
 * model (count, gold count, gift image URL, placeholder, name and count visibility) and pushing
 * their values into the gift image and three text views. A bit mask, mDirtyFlags, records what
 * changed: setViewModel, invalidateAll and the per-field change handlers set bits under a lock.
 * executeBindings then takes and clears the mask and recomputes only the groups whose bits are
 * set. While reading each field it re-registers a listener under a local field id 0–5, and
 * onFieldChange maps that id back to the bit to set.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.BR;
import com.app.room.R;

public class RoomGiftTurntableResultVhBindingImpl extends RoomGiftTurntableResultVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewGiftBg is found by its resource id, at slot 5. The bound views in slots 0–4 are
        // located by mapBindings through their tags.
        sViewsWithIds.put(R.id.viewGiftBg, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.noober.background.view.BLTextView countView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView goldCountView;

    public RoomGiftTurntableResultVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a six-slot view array, indices 0–5, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableResultVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable local fields, matching ids 0–5 in onFieldChange, not
        // the size of the view array.
        super(bindingComponent, root, 6
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.noober.background.view.BLView) bindings[5]
            );
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView = (com.noober.background.view.BLTextView) bindings[2];
        this.countView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.goldCountView = (android.widget.TextView) bindings[4];
        this.goldCountView.setTag(null);
        // Tags the root with this binding so it can be recovered from the view. invalidateAll then
        // marks everything dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every branch mask in executeBindings, so one pass refreshes all
                // views even though no individual field bit is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial all-ones value that
            // exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.c id is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong here.
        if (BR.c == variableId) {
            setViewModel((com.app.room.turntable.result.TurntableResultVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.result.TurntableResultVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every branch mask, so a new model (or null) makes executeBindings
            // re-read all six fields and re-register listeners on the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, a
        // change to the observable registered as 3 reaches onChangeViewModelResGiftPlaceHolder and
        // sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoldCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResGiftPlaceHolder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only notifications carrying BR.a mark the field dirty. Any other field id is ignored and
        // reported as no change, and the same check guards the five handlers below.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldCount, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResGiftPlaceHolder(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResGiftPlaceHolder, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountVisible, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A change arriving while views are
        // being set adds its bit to the cleared mask, so a later pass picks it up instead of
        // losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        java.lang.Integer viewModelResGiftPlaceHolderGet = null;
        java.lang.String viewModelGiftImageUrlGet = null;
        java.lang.String viewModelGoldCountGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelCountVisibleViewVISIBLEViewGONE = 0;
        com.app.room.turntable.result.TurntableResultVH viewModel = mViewModel;
        java.lang.Integer viewModelCountVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResGiftPlaceHolder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldCount = null;

        // 0xff covers all eight flag bits. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the count is re-read on a full invalidation, a new
            // model or a count change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Re-registers slot 0 on every re-read so later count changes keep reaching
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // Example: if only goldCount fired, the snapshot is 0x2, so only this 0xc2 branch and
            // the goldCountView update at the end run.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goldCount
                        viewModelGoldCount = viewModel.getGoldCount();
                    }
                    updateRegistration(1, viewModelGoldCount);


                    if (viewModelGoldCount != null) {
                        // read viewModel.goldCount.get()
                        viewModelGoldCountGet = viewModelGoldCount.get();
                    }
            }
            // 0xcc joins bits 0x4 and 0x8. The image URL and placeholder are read together because
            // both feed the single loadImage call, so a change to either reloads the image with
            // both current values.
            if ((dirtyFlags & 0xccL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giftImageUrl
                        viewModelGiftImageUrl = viewModel.getGiftImageUrl();
                        // read viewModel.resGiftPlaceHolder
                        viewModelResGiftPlaceHolder = viewModel.getResGiftPlaceHolder();
                    }
                    updateRegistration(2, viewModelGiftImageUrl);
                    updateRegistration(3, viewModelResGiftPlaceHolder);


                    if (viewModelGiftImageUrl != null) {
                        // read viewModel.giftImageUrl.get()
                        viewModelGiftImageUrlGet = viewModelGiftImageUrl.get();
                    }
                    if (viewModelResGiftPlaceHolder != null) {
                        // read viewModel.resGiftPlaceHolder.get()
                        viewModelResGiftPlaceHolderGet = viewModelResGiftPlaceHolder.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the count-visibility bit plus the two bits that refresh
            // everything.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countVisible
                        viewModelCountVisible = viewModel.getCountVisible();
                    }
                    updateRegistration(5, viewModelCountVisible);


                    if (viewModelCountVisible != null) {
                        // read viewModel.countVisible.get()
                        viewModelCountVisibleGet = viewModelCountVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.countVisible.get())
                    viewModelCountVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountVisibleGet);
            }
        }
        // Views are written only after all reads, each under the same mask as its read branch, so
        // a view changes only when one of its inputs or the model changed.
        if ((dirtyFlags & 0xccL) != 0) {

            com.basic.binding.ImageViewKt.loadImage(this.giftImage, viewModelGiftImageUrlGet, null, viewModelResGiftPlaceHolderGet, viewModelResGiftPlaceHolderGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // countView's text and visibility are driven by separate masks, so toggling
            // countVisible does not rewrite its text.
            this.countView.setVisibility(viewModelCountVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCountView, viewModelGoldCountGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.goldCount
        flag 2 (0x4L): viewModel.giftImageUrl
        flag 3 (0x8L): viewModel.resGiftPlaceHolder
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.countVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
