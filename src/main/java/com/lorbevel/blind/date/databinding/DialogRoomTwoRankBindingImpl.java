/*
 * Keeps the rank dialog's page-status layout and refresh container in step with a RankDialogVM.
 * Setting the view model, or an observable change, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads only the
 * view-model values each bit covers. The page status and paging data fields are watched through
 * registration slots 0 and 1, which onFieldChange maps back to their bits. The fixed empty-page
 * image and text are applied only on a full invalidation.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class DialogRoomTwoRankBindingImpl extends DialogRoomTwoRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title and list have ids and take slots 3 and 4. Slots 0 to 2 (root, refresh
        // container, status layout) are found through binding tags.
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.rankRv, 4);
    }
    /**
     * The bits are: 0x1 page status changed, 0x2 paging data changed, 0x4 view model replaced, 0x8
     * full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView2;

    public DialogRoomTwoRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomTwoRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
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
                // Assigns rather than ORs. This is enough because 0x8 falls inside every mask that
                // executeBindings tests, so any pending work is still redone.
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
        // 22 is the id this binding answers for, and setViewModel notifies with the same id. Any
        // other id returns false, so the caller knows it was not handled.
        if (22 == variableId) {
            setViewModel((com.app.room.two.dialog.RankDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.two.dialog.RankDialogVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xc, 0xd and 0xe, so a new view model re-reads the listeners,
            // the status and the paging data together.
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
        // fieldId 0 is the whole-value change an ObservableField reports from set. Other ids are
        // ignored and leave the flags unchanged.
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
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGetValue = null;
        com.basic.mixin.PagingData viewModelPagingDataGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.app.room.two.dialog.RankDialogVM viewModel = this.viewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;

        // Example: a page status change leaves dirtyFlags at 0x1. Since 0x1 & 0xc is 0, the
        // listeners are not re-read. Since 0x1 & 0xd is nonzero, the status is read and applied.
        // Since 0x1 & 0xe is 0, the paging data is left alone.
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
                    // Moves slot 0 onto the current field and drops the listener on any earlier
                    // one; with a null view model it registers null and stops watching.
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
                    // The same is done for slot 1, so later paging data changes return through
                    // onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGetValue = viewModelPagingData.get();
                    }
            }
        }
        // Only a full invalidation sets 0x8, so the fixed empty-page image and text are applied on
        // the first pass and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setEmptyPageImage(R.drawable.ic_room_two_no_data);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView2, "暂无用户～");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these three calls receive null listeners.
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its status field or the field's value is null.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGetValue);
        }
    }
}
