/*
 * Binds a BlackGoldVH view model to its layout: it sets a click listener on tvLevel, shows or
 * hides the HorizontalScrollView in slot 2, and fills tvAmount with the gold-count text.
 * setViewModel and the field listeners only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The two ObservableFields of the view model are watched through listener slots 0 and 1,
 * which are re-pointed on each pass so that a replaced view model or field is followed.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class TurntableBlackGoldVhBindingImpl extends TurntableBlackGoldVhBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and land in slots 4 to 6 of the
        // seven-slot array built by mapBindings. The casts in the private constructor read those
        // same slot numbers, so the two must stay in agreement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvExchangeInfo, 5);
        sViewsWithIds.put(R.id.linExtraGift, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.HorizontalScrollView mboundView2;

    public TurntableBlackGoldVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TurntableBlackGoldVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, and it matches the updateRegistration ids 0 and
        // 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views reached through binding tags have their tag cleared after lookup. The id-only
        // views in slots 4 to 6 keep their own tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLevel.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with bit 0x8, so the first pass fills every
        // view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0xe and 0xc), so a
                // full invalidation reruns all three view updates.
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
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.black_gold.BlackGoldVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.black_gold.BlackGoldVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model rereads both fields,
            // re-registers both listeners and refetches the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls: 0 is visibleExtraGift and 1 is
        // txtGoldCount. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleExtraGift((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtGoldCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleExtraGift(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleExtraGift, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true. Any other property id
        // leaves the flags as they are and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtGoldCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtGoldCount, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // the views are being set raises a fresh bit and a new pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibleExtraGiftGetJavaLangObjectNull0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleExtraGift = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtGoldCount = null;
        java.lang.String viewModelTxtGoldCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleExtraGift = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickExchange = null;
        com.app.room.turntable.black_gold.BlackGoldVH viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: visibility is recomputed on full invalidation, on a new view
            // model, or on a visibleExtraGift change. For example, if only txtGoldCount fires, the
            // flags are 0x2, this block is skipped, and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleExtraGift
                        viewModelVisibleExtraGift = viewModel.getVisibleExtraGift();
                    }
                    // Points listener slot 0 at the current field, or at null when there is no
                    // view model, so changes on a replaced field no longer reach onFieldChange.
                    updateRegistration(0, viewModelVisibleExtraGift);


                    if (viewModelVisibleExtraGift != null) {
                        // read viewModel.visibleExtraGift.get()
                        viewModelVisibleExtraGiftGetJavaLangObjectNull0 = viewModelVisibleExtraGift.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleExtraGift.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleExtraGift = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleExtraGiftGetJavaLangObjectNull0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtGoldCount
                        viewModelTxtGoldCount = viewModel.getTxtGoldCount();
                    }
                    updateRegistration(1, viewModelTxtGoldCount);


                    if (viewModelTxtGoldCount != null) {
                        // read viewModel.txtGoldCount.get()
                        viewModelTxtGoldCountGet = viewModelTxtGoldCount.get();
                    }
            }
            // The click listener is a plain getter rather than an observable, so only a new view
            // model or a full invalidation (0xc = 0x8|0x4) rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickExchange
                        viewModelOnClickExchange = viewModel.getOnClickExchange();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When no view model is set, viewModelOnClickExchange is still null here and is passed
            // on as such.
            com.basic.binding.ViewKt.setOnClick(this.tvLevel, viewModelOnClickExchange);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleExtraGift);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTxtGoldCountGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleExtraGift
        flag 1 (0x2L): viewModel.txtGoldCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
