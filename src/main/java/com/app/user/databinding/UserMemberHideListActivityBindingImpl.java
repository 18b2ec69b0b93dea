/*
 * Binds HideListAVM to the hide-list screen. The model's listeners and empty-page text go to the
 * refresh layout, status layout and title bar; its PagingData value drives the refresh layout; and
 * its PageStatus value switches the status layout. All state lives in mDirtyFlags: bit 0 means the
 * pageStatus observable fired, bit 1 means pagingData fired, bit 2 means the model was replaced,
 * and bit 3 means full invalidation. setViewModel and the observable callbacks set bits and
 * request a rebind, then executeBindings snapshots and clears them and refreshes only the views
 * whose bits are set. The two observables sit in local slots 0 and 1, so their changes return
 * through onFieldChange.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.member.ui.member.hide_list.HideListAVM;
import com.basic.expand.OnSingleClickListener;

public class UserMemberHideListActivityBindingImpl extends UserMemberHideListActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvList is found by id; pageTitle, refreshLayout and pageStatus take slots 1 to 3
        // through their view tags, which the constructor later clears.
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatus;

    public UserMemberHideListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, pageTitle 1, refreshLayout 2, pageStatus 3, rvList 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserMemberHideListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.pageStatus = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.pageStatus.setTag(null);
        // pageTitle was located by tag, so its tag is cleared too; rvList was found by id and
        // keeps its tag.
        this.pageTitle.setTag(null);
        setRootTag(root);
        // Sets bit 3 and schedules the first bind pass, so all of the view setup runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is set on no other path, and every mask in executeBindings (0xf, 0xc, 0xd,
                // 0xe) contains it, so a full invalidation reruns every section.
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
        // Only BR.viewModel is accepted; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HideListAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HideListAVM ViewModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in masks 0xc, 0xd and 0xe, so a new model rebinds the listeners and
            // re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing the binding's own viewModel property, separate from the view
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is pageStatus and 1 is
                // pagingData.
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the change that marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 only falls in masks 0xd and 0xf, so just the status switch reruns and the
                // listeners stay as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 only falls in masks 0xe and 0xf, so only refresh reruns.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatusGet = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGetViewModelPageStatusGet = null;
        OnSingleClickListener viewModelOnClickFinish = null;
        String viewModelTextEmpty = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        HideListAVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingDataGet = null;
        com.basic.mixin.PagingData viewModelPagingDataGetViewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a replaced model or full invalidation; with a null model every listener and
            // the text stay null, and that null is what gets bound.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                        // read viewModel.textEmpty
                        viewModelTextEmpty = viewModel.getTextEmpty();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatusGet = viewModel.getPageStatus();
                    }
                    // Replaces any earlier subscription in slot 0 with this observable; a null
                    // model leaves the slot unregistered.
                    updateRegistration(0, viewModelPageStatusGet);


                    if (viewModelPageStatusGet != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGetViewModelPageStatusGet = viewModelPageStatusGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingDataGet = viewModel.getPagingData();
                    }
                    // Same for slot 1: changes to the new pagingData observable will reach
                    // onChangeViewModelPagingData.
                    updateRegistration(1, viewModelPagingDataGet);


                    if (viewModelPagingDataGet != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGetViewModelPagingDataGet = viewModelPagingDataGet.get();
                    }
            }
        }
        // Example: after pageStatus.set, dirtyFlags is 0x1, and 0x1 & 0xc is 0, so this block and
        // the refresh block are skipped and only switchStatus runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatus, viewModelTextEmpty);
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatus, viewModelOnReloadListener);
            com.basic.view.PageTitleLayoutKt.onClickBack(this.pageTitle, viewModelOnClickFinish);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the current PagingData, which is null when the model or its observable is
            // null.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGetViewModelPagingDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the current PageStatus, or null when there is no model or observable.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatus, viewModelPageStatusGetViewModelPageStatusGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.pagingData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
