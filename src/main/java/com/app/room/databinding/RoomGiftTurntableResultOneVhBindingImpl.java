/*
 * Binds a single result item to TurntableResultVH: six observable fields feed the gift image, a
 * count label and its visibility, a name label and a gold count label. Each field is registered
 * under its own local id from 0 to 5, and a change to one sets a single bit in mDirtyFlags;
 * setting the view model sets bit 6, and invalidateAll sets bit 7. executeBindings takes and
 * clears the bits, recomputes only the groups whose mask meets a set bit, re-registers those
 * observables and then writes the results into the views.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;

public class RoomGiftTurntableResultOneVhBindingImpl extends RoomGiftTurntableResultOneVhBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewGiftBg has no expression, so it is given index 5; the tagged views take 0 to 4: root
        // 0, giftImage 1, countView 2, nameView 3, goldCountView 4.
        sViewsWithIds.put(com.app.room.R.id.viewGiftBg, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.noober.background.view.BLTextView countView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView goldCountView;

    public RoomGiftTurntableResultOneVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus viewGiftBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomGiftTurntableResultOneVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.basic.view.SuperImageView) bindings[1]
            , (com.noober.background.view.BLView) bindings[5]
            );
        // giftImage is assigned by the super constructor, so its tag can only be cleared after
        // super returns.
        this.giftImage.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.countView = (com.noober.background.view.BLTextView) bindings[2];
        this.countView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.goldCountView = (android.widget.TextView) bindings[4];
        this.goldCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which lies in every group mask (0xc1, 0xc2, 0xcc, 0xd0, 0xe0),
                // so a full invalidation recomputes every view.
                mDirtyFlags = 0x80L;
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
        if (com.app.room.BR.c == variableId) {
            setViewModel((com.app.room.turntable.result.TurntableResultVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.result.TurntableResultVH ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 also lies in every group mask, so a new or null view model makes all six fields
            // be read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to bit 1 << id: count 0x1, goldCount 0x2, giftImageUrl 0x4,
        // resGiftPlaceHolder 0x8, name 0x10, countVisible 0x20.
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
        // Only BR.a counts as a change; returning true lets the base class schedule a rebind, and
        // any other id is ignored.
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
        // Taking and clearing the flags under the lock keeps any change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        com.app.room.turntable.result.TurntableResultVH viewModel = this.viewModel;
        java.lang.String viewModelGiftImageUrlGet = null;
        java.lang.String viewModelGoldCountGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelCountVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;
        java.lang.Integer viewModelResGiftPlaceHolderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResGiftPlaceHolder = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountVisible = null;
        java.lang.Integer viewModelCountVisibleGet = null;

        // 0xff covers all eight bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to goldCount alone gives 0x2, and only mask 0xc2 matches it, so
            // only goldCountView is read and written again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Registering under slot 0 attaches the listener to the current count field; a
                    // null view model registers null in that slot.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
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
            // The URL and the placeholder share mask 0xcc (0x4 | 0x8 | 0xc0) because both feed one
            // loadImage call, so a change to either reloads the image.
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
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countVisible
                        viewModelCountVisible = viewModel.getCountVisible();
                    }
                    // A null view model or field leaves the Integer null, and safeUnbox turns that
                    // null into 0.
                    updateRegistration(5, viewModelCountVisible);


                    if (viewModelCountVisible != null) {
                        // read viewModel.countVisible.get()
                        viewModelCountVisibleGet = viewModelCountVisible.get();
                    }


                    // unbox viewModel.countVisible.get(), null becomes 0
                    viewModelCountVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xccL) != 0) {

            // The same placeholder Integer is passed in two argument positions, and every other
            // argument after the URL is null.
            com.basic.binding.ImageViewKt.loadImage(this.giftImage, viewModelGiftImageUrlGet, null, viewModelResGiftPlaceHolderGet, viewModelResGiftPlaceHolderGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewModelCountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // viewModelCountVisibleInt is 0 for a null field, and 0 equals View.VISIBLE, so a
            // missing countVisible leaves the count shown; visibility and text use separate masks
            // and update independently.
            this.countView.setVisibility(viewModelCountVisibleInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCountView, viewModelGoldCountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
