/*
 * Drives the up-mic waiting dialog from an UpMicWaitVM: reload, refresh and load-more listeners,
 * page status, and paging data for the refresh container. A change to the view model or to its
 * page status or paging data field sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings copies and clears the bits under the lock, then re-reads only what the set bits
 * cover. Registration slots 0 and 1 watch the two observable fields, and onFieldChange turns their
 * notifications back into bits 0x1 and 0x2.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.dialog.UpMicWaitVM;
import com.lorbevel.blind.date.R;

public class DialogRoomTwoUpMicWaitBindingImpl extends DialogRoomTwoUpMicWaitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title and the list are found by id, in slots 3 and 4. The root, refresh
        // container and status layout fill slots 0 to 2 through binding tags.
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.upMicWaitRv, 4);
    }
    /**
     * The bits are: 0x1 page status changed, 0x2 paging data changed, 0x4 view model set, 0x8 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView2;

    public DialogRoomTwoUpMicWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomTwoUpMicWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here matches the two observable slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x8 is contained in masks 0xc, 0xd, 0xe and 0xf, so
                // every value is recomputed anyway.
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
        // Only id 22 is handled, routed to setViewModel, which notifies with that id; any other id
        // returns false.
        if (22 == variableId) {
            setViewModel((UpMicWaitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpMicWaitVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new view model touches masks 0xc, 0xd and 0xe, so the listeners, the status and
            // the paging data are all re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends; any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.mixin.PagingData viewModelPagingDataGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        UpMicWaitVM viewModel = this.viewModel;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;

        // Example: a paging data change yields dirtyFlags 0x2. 0x2 & 0xc is 0, so the listeners
        // are kept. 0x2 & 0xd is 0, so the status is kept. 0x2 & 0xe is nonzero, so only the
        // paging data is read and passed to refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Points slot 0 at the current page status field and detaches any earlier one;
                    // a null view model registers null and ends the observation.
                    updateRegistration(0, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGetValue = viewModelPageStatus.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    // Slot 1 follows the current paging data field the same way, so its changes
                    // come back as bit 0x2.
                    updateRegistration(1, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGetValue = viewModelPagingData.get();
                    }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the fixed empty-page image and text are applied
        // on the first pass and after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setEmptyPageImage(R.drawable.ic_room_two_no_data);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView2, "暂时无人申请连麦～");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three listeners are null when no view model is set.
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the view model, its status field or that field's value is null.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGetValue);
        }
    }
}
