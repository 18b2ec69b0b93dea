/*
 * Binds one storehouse item layout to a StoreHouseVH, covering gift image, count text and
 * visibility, gold count, name, selection background and item click. Six ObservableFields on the
 * item occupy local slots 0 to 5, each with its own dirty bit, while setViewModel and
 * invalidateAll set 0x40 and 0x80. executeBindings reads a member when its bit or either of those
 * two bits is present and writes only the matching views, so a set() on one field touches one
 * view. The click listener and placeholder are not observed and are re-read only with a new item
 * model or a full refresh, and the placeholder also on an image URL change.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.BR;
import com.basic.binding.ViewKt;

public class TurntableStoreHouseVhBindingImpl extends TurntableStoreHouseVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all six are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.noober.background.view.BLTextView countText;
    @NonNull
    public final android.widget.TextView goldCountText;

    public TurntableStoreHouseVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 root, 1 selection background, 2 gift image, 3 count text, 4 name text, 5
        // gold count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TurntableStoreHouseVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local slots, one per observed ObservableField of the item model.
        super(bindingComponent, root, 6
            , (com.basic.view.SuperImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.giftImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (com.noober.background.view.BLTextView) bindings[3];
        this.countText.setTag(null);
        this.goldCountText = (android.widget.TextView) bindings[5];
        this.goldCountText.setTag(null);
        this.nameText.setTag(null);
        this.selectBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full refresh rewrites every
                // bound view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.storehouse.StoreHouseVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.storehouse.StoreHouseVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new item model re-reads all members and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 count, 1 goldCount, 2 giftImageUrl, 3 visibleSelectBg, 4 name, 5 countVisible;
        // each cast matches the field registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoldCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleSelectBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // A set() on the count field notifies with BR._all and sets 0x1; any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoldCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSelectBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleSelectBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits raised during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoldCountGet = null;
        int viewModelVisibleSelectBgGetZero = 0;
        int resGiftPlaceHolder = 0;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftImageUrl = null;
        java.lang.String viewModelGiftImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoldCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleSelectBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.app.room.turntable.storehouse.StoreHouseVH viewModel = mViewModel;
        java.lang.Integer viewModelVisibleSelectBgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountVisible = null;
        java.lang.Integer viewModelCountVisibleGet = null;
        int viewModelCountVisibleGetZero = 0;
        java.lang.String viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;

        // Bits 0x1 to 0x20 follow slots 0 to 5, and 0xff is any bit. Example: name.set("Rose")
        // yields 0x10, so only the 0xd0 block runs and only nameText is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goldCount
                        viewModelGoldCount = viewModel.getGoldCount();
                    }
                    // Keeps slot 1 on the current item's goldCount field so its later set() calls
                    // reach onFieldChange; a null item registers null.
                    updateRegistration(1, viewModelGoldCount);


                    if (viewModelGoldCount != null) {
                        // read viewModel.goldCount.get()
                        viewModelGoldCountGet = viewModelGoldCount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.giftImageUrl
                        viewModelGiftImageUrl = viewModel.getGiftImageUrl();
                        // read viewModel.resGiftPlaceHolder
                        resGiftPlaceHolder = viewModel.getResGiftPlaceHolder();
                    }
                    updateRegistration(2, viewModelGiftImageUrl);


                    if (viewModelGiftImageUrl != null) {
                        // read viewModel.giftImageUrl.get()
                        viewModelGiftImageUrlGet = viewModelGiftImageUrl.get();
                    }
            }
            // onClickItem is read only for 0x40 or 0x80, so swapping the listener within the same
            // item model is not picked up until setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibleSelectBg
                        viewModelVisibleSelectBg = viewModel.getVisibleSelectBg();
                    }
                    updateRegistration(3, viewModelVisibleSelectBg);


                    if (viewModelVisibleSelectBg != null) {
                        // read viewModel.visibleSelectBg.get()
                        viewModelVisibleSelectBgGet = viewModelVisibleSelectBg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSelectBg.get())
                    viewModelVisibleSelectBgGetZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleSelectBgGet);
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
                    updateRegistration(5, viewModelCountVisible);


                    if (viewModelCountVisible != null) {
                        // read viewModel.countVisible.get()
                        viewModelCountVisibleGet = viewModelCountVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countVisible.get())
                    viewModelCountVisibleGetZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountVisibleGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Registered in slot 0, matching the case 0 cast in onFieldChange.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The placeholder id is passed in two argument positions, and the remaining optional
            // arguments are left null.
            com.basic.binding.ImageViewKt.loadImage(this.giftImage, viewModelGiftImageUrlGet, null, resGiftPlaceHolder, resGiftPlaceHolder, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewKt.setOnClick(this.rootLayout, viewModelOnClickItem);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // countText gets its text from bit 0x1 and its visibility from 0x20, so each updates
            // without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The raw integer goes to setVisibility, so countVisible is expected to hold View
            // visibility constants.
            this.countText.setVisibility(viewModelCountVisibleGetZero);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCountText, viewModelGoldCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Same as countText: visibleSelectBg is expected to hold VISIBLE, INVISIBLE or GONE.
            this.selectBackground.setVisibility(viewModelVisibleSelectBgGetZero);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
