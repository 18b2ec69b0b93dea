/*
 * Binds one gift cell of a turntable record to a RecordGiftVH. The gift image URL and its
 * placeholder go to an image loader, the count string and its visibility go to a badge text view,
 * and the name goes to a second text view. Four ObservableFields of the model are watched in slots
 * 0–3. Each field change, a new model or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears the bits, re-reads only the affected fields and updates
 * only their views.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomGiftTurntableRecordGiftVhBindingImpl extends RoomGiftTurntableRecordGiftVhBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has an id but no binding expression, so it is found through this
        // table at index 4, after the tagged views 0–3.
        sViewsWithIds.put(R.id.viewGiftBg, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the count badge and the name text view have binding expressions but no id, so they
     * are held here by their index in the bindings array.
     */
    @NonNull
    public final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public RoomGiftTurntableRecordGiftVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of views the walk of the layout puts into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableRecordGiftVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0–3 of onFieldChange; index 1 is the gift image and
        // index 4 the background.
        super(bindingComponent, root, 4
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.noober.background.view.BLView) bindings[4]
            );
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, so the first pass fills every view even when no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so every block runs.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false; a value that is not a RecordGiftVH makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.record.RecordGiftVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.record.RecordGiftVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model re-reads and re-registers all four fields;
            // a null model gives null text and the int defaults.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings: 0 count, 1 giftImageUrl, 2
        // name, 3 countVisible; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGiftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; other field ids return false. The
        // three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a change made while views are being updated sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftImageUrlGet = null;
        com.app.room.turntable.record.RecordGiftVH viewModel = mViewModel;
        // The int locals default to 0, so a null model sends placeholder 0 to the loader and
        // visibility 0 to the badge.
        int viewModelResGiftPlaceHolder = 0;
        int viewModelCountVisibleInt = 0;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountVisible = null;

        // Each inner mask is one field bit plus 0x10 (new model) and 0x20 (invalidateAll). For
        // example, if only countVisible changes, dirtyFlags is 0x8, so only the 0x38 block runs
        // and only setVisibility is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // resGiftPlaceHolder is a plain int read only in the giftImageUrl block, so a
                    // new placeholder reaches the view only when the URL field changes, the model
                    // is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.giftImageUrl
                        viewModelGiftImageUrl = viewModel.getGiftImageUrl();
                        // read viewModel.resGiftPlaceHolder
                        viewModelResGiftPlaceHolder = viewModel.getResGiftPlaceHolder();
                    }
                    updateRegistration(1, viewModelGiftImageUrl);


                    if (viewModelGiftImageUrl != null) {
                        // read viewModel.giftImageUrl.get()
                        viewModelGiftImageUrlGet = viewModelGiftImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countVisible
                        viewModelCountVisible = viewModel.getCountVisible();
                    }
                    updateRegistration(3, viewModelCountVisible);


                    // safeUnbox turns a null Integer into 0, and a null field also leaves the
                    // local at 0; since 0 is View.VISIBLE, a missing value shows the badge.
                    if (viewModelCountVisible != null) {
                        // read viewModel.countVisible.get()
                        viewModelCountVisibleInt = safeUnbox(viewModelCountVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The same placeholder id fills two argument positions of loadImage, and the remaining
            // options are left null.
            com.basic.binding.ImageViewKt.loadImage(this.giftImage, viewModelGiftImageUrlGet, null, viewModelResGiftPlaceHolder, viewModelResGiftPlaceHolder, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The badge's text and its visibility use separate bits, so either can change without
            // the other being reapplied.
            this.mboundView2.setVisibility(viewModelCountVisibleInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.giftImageUrl
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.countVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
