/*
 * Concrete binding for activity_blind_date_finish that pushes a BlindDateFinishAVM's paging data,
 * page status and refresh, load-more and reload listeners into the refresh layout and the page
 * status layout. Setting the view model, a full invalidate, or a change in either watched
 * ObservableField sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and re-reads only what they cover. The bits are 0x1 for pagingData, 0x2 for pageStatus, 0x4
 * for a replaced view model and 0x8 for a full invalidate.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBlindDateFinishBindingImpl extends ActivityBlindDateFinishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBg and rvList have no expressions, so they are found by id into slots 3 and 4 of the
        // bindings array.
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.ivBg, 3);
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.rvList, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView2;

    /**
     * Starts as -1 with every bit set, but the constructor's invalidateAll narrows it to 0x8
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityBlindDateFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 5 slots: 0 is the root FrameLayout, 1 the
        // refresh layout, 2 the page status layout, and 3 and 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlindDateFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches viewModel.pagingData and slot 1 watches
        // viewModel.pageStatus.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout used to mark bindable views. setRootTag then ties the root
        // view to this binding.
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
                // This assigns rather than ORs, and 0x8 alone selects every branch in
                // executeBindings because the masks 0xd, 0xc and 0xe all contain it.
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
        // 22 is BR.viewModel. Any other id leaves the binding untouched and returns false.
        if (22 == variableId) {
            setViewModel((com.app.room.recommend_list.BlindDateFinishAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.recommend_list.BlindDateFinishAVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Like 0x8, the 0x4 bit causes listeners, paging data and page status all to be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        // ObservableField.set reports fieldId 0, a whole-value change, and only that id sets a
        // dirty bit; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.room.recommend_list.BlindDateFinishAVM viewModel = this.viewModel;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a pagingData change, a replaced view model or an invalidate.
            // Re-registering slot 0 moves the observer to the current view model's field, and a
            // null view model registers null, which drops the old one.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    updateRegistration(0, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
            // The listeners are plain getters, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    }
            }
            // 0xe is 0xc plus the pageStatus bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
            }
        }
        // Example: pageStatus.set(...) sets only 0x2. Since 0x2 & 0xc and 0x2 & 0xd are both 0,
        // only switchStatus runs, and the listeners and refresh state stay as bound.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these adapters receive null listeners. Likewise, switchStatus
            // and refresh receive null when the view model or its field is null.
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, (com.basic.view.page.PageStatusLayout.PageStatus) viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, (com.basic.mixin.PagingData) viewModelPagingDataGet);
        }
    }
}
