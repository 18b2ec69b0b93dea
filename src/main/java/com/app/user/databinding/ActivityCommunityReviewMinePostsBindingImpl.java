/*
 * Connects the review-mine-posts layout to a ReviewMinePostsVM. The constructor finds the views
 * once. A new view model, or a change in either of its two observed fields (the visibility and
 * text of createBlindDateText), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads only what those bits cover, re-registers the
 * observed fields, and then applies clicks, text and visibility to the views.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityCommunityReviewMinePostsBindingImpl extends ActivityCommunityReviewMinePostsBinding  {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 5 hold views found by id, the other slots (0 to 2) are filled by mapBindings
     * without an id entry, and 6 slots exist in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. The base class has no field for this view, so it is held here to receive the back
     * click.
     */
    @NonNull
    private final android.widget.ImageView ivBack;

    public ActivityCommunityReviewMinePostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityReviewMinePostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: local id 0 is createBlindDateVisible and 1 is createBlindDateTxt.
        // Slots 5, 3, 2 and 4 become recyclerView, statusBarHolderView, createBlindDateText and
        // titleText, following the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            , (com.basic.view.StatusBarHolderView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.createBlindDateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.mine_posts.review.ReviewMinePostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) is in masks 0xc, 0xd and 0xe, so it re-reads both click listeners and both
     * observable fields.
     */
    public void setViewModel(@Nullable com.app.user.blind_date.community.mine_posts.review.ReviewMinePostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateBlindDateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateBlindDateTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, reported by ObservableField.set, marks the field dirty; other ids return
     * false.
     */
    private boolean onChangeViewModelCreateBlindDateVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCreateBlindDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateBlindDateTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateBlindDateTxt, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass stay pending for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateBlindDateTxtGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCreateBlindDate = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBack = null;
        com.app.user.blind_date.community.mine_posts.review.ReviewMinePostsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCreateBlindDateVisible = null;
        int viewModelCreateBlindDateVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateBlindDateTxt = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCreateBlindDate
                        viewModelOnClickCreateBlindDate = viewModel.getOnClickCreateBlindDate();
                        // read viewModel.onClickBack
                        viewModelOnClickBack = viewModel.getOnClickBack();
                    }
            }
            // Example: a set on createBlindDateVisible gives flags 0x1. Then 0x1 & 0xd is nonzero
            // while 0x1 & 0xc and 0x1 & 0xe are zero, so only the visibility is read and applied.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createBlindDateVisible
                        viewModelCreateBlindDateVisible = viewModel.getCreateBlindDateVisible();
                    }
                    // Called even with null, so a registration left on a previous view model's
                    // field is dropped.
                    updateRegistration(0, viewModelCreateBlindDateVisible);


                    if (viewModelCreateBlindDateVisible != null) {
                        // read viewModel.createBlindDateVisible.get()
                        viewModelCreateBlindDateVisibleGet = ViewDataBinding.safeUnbox(viewModelCreateBlindDateVisible.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.createBlindDateTxt
                        viewModelCreateBlindDateTxt = viewModel.getCreateBlindDateTxt();
                    }
                    updateRegistration(1, viewModelCreateBlindDateTxt);


                    if (viewModelCreateBlindDateTxt != null) {
                        // read viewModel.createBlindDateTxt.get()
                        viewModelCreateBlindDateTxtGet = viewModelCreateBlindDateTxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both listeners are null when no view model is set.
            com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickBack);
            com.basic.binding.ViewKt.setOnClick(this.createBlindDateText, viewModelOnClickCreateBlindDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string is passed on when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBlindDateText, viewModelCreateBlindDateTxtGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.createBlindDateText.setVisibility(viewModelCreateBlindDateVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createBlindDateVisible
        flag 1 (0x2L): viewModel.createBlindDateTxt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
