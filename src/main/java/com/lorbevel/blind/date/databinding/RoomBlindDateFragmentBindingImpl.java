/*
 * Keeps the blind date list views in sync with a BlindDateVM. Two kinds of change set a bit in
 * mDirtyFlags and request a rebind: a call to setViewModel, and a change in any of the model's
 * three observable fields (page status, paging data, create-button visibility). executeBindings
 * takes a copy of the bits and clears them under the lock. It then reads only the model parts
 * whose bits are set, re-registers those observables and pushes listeners, visibility, page status
 * and paging data into the views. Bit 0x10, set by invalidateAll, forces every branch.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class RoomBlindDateFragmentBindingImpl extends RoomBlindDateFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold the id views. Slots 0 to 3 hold the tagged views that are bound (root,
        // FrameLayout, refresh layout, PageStatusLayout), which gives the array length 8.
        sViewsWithIds.put(R.id.statusBarHolderView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvCreate, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView3;

    public RoomBlindDateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomBlindDateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: slot 0 is page status, slot 1 paging data and slot 2
        // create visibility. These match the updateRegistration indices and the onFieldChange
        // cases.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[7]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.mboundView3.setTag(null);
        // refreshLayout sits at slot 2 and receives bound values, so its tag is cleared like the
        // other bound views.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c)
                // contains 0x10, so a full invalidation refreshes every view.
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
        // 22 is the id this layout gives to viewModel. Any other id leaves the binding unchanged
        // and returns false.
        if (22 == variableId) {
            setViewModel((com.app.room.list.BlindDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.list.BlindDateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself as replaced. It is part of all four masks, so a new model
            // rereads the listeners and all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 22 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration. In each handler below, only
        // fieldId 0, meaning the ObservableField's own value changed, marks anything dirty.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
        case 1 :
            return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        case 2 :
            return onChangeViewModelShowCreateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // With 0x1 set, only the 0x19 branches run again, ending in the switchStatus call.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 triggers only the 0x1a branch, which re-runs the refresh call with the new
                // PagingData.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowCreateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 triggers only the 0x1c branch, which updates the FrameLayout visibility.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShowCreateVisibleGet = null;
        com.app.room.list.BlindDateVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickShowCreate = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowCreateVisible = null;
        int viewModelShowCreateVisibleViewVISIBLEViewGONE = 0;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;

        // 0x1f covers all five flags, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners come straight from the model, not from observable fields. They are
            // reread only when the model (0x8) or a full invalidation (0x10) is dirty.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onClickShowCreate
                        viewModelOnClickShowCreate = viewModel.getOnClickShowCreate();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Moves slot 0's listener to the current pageStatus field and drops any old
                    // one. A null model passes null, which leaves nothing registered.
                    updateRegistration(0, viewModelPageStatus);


                    // Example: if only pageStatus changed, dirtyFlags is 0x1. Since 0x1 & 0x19 is
                    // non-zero, this branch and the switchStatus call run, and every other mask
                    // gives zero.
                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    updateRegistration(1, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCreateVisible
                        viewModelShowCreateVisible = viewModel.getShowCreateVisible();
                    }
                    updateRegistration(2, viewModelShowCreateVisible);


                    // If the field or its value is null, safeUnbox turns the null Integer into 0,
                    // which equals View.VISIBLE, so the create button shows.
                    if (viewModelShowCreateVisible != null) {
                        // read viewModel.showCreateVisible.get()
                        viewModelShowCreateVisibleGet = viewModelShowCreateVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCreateVisible.get())
                    viewModelShowCreateVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCreateVisibleGet);
            }
        }
        // Each apply step is gated by the same mask as its read. The listeners are null here when
        // the model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.mboundView1, viewModelOnClickShowCreate);
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView3, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer is used directly as a visibility value, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelShowCreateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // switchStatus receives null when the model or the field is null.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView3, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the latest PagingData to the refresh layout whenever pagingData or the model
            // changes.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.pagingData
        flag 2 (0x4L): viewModel.showCreateVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
