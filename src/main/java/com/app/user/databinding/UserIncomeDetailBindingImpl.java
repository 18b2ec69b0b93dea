/*
 * Binds an income-detail screen's views to an IncomeDetailAVM, pushing the view model's
 * back-click, refresh, load-more and reload listeners, its page status and its paging data into a
 * title bar, a refresh layout and a page status layout. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the groups whose bits were set. Two observable fields are
 * registered as local fields 0 and 1, so their later changes set bits 0x1 and 0x2 without a new
 * view model being set.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class UserIncomeDetailBindingImpl extends UserIncomeDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array:
        // ivClear to 4 and rvList to 5; mapBindings fills the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;

    public UserIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 6 views indexed by slot;
        // the size must cover the highest slot used, 5, for the reads below to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching registrations 0 and 1 in
        // executeBindings; slot 1 holds the title layout, 2 the refresh layout, 5 the list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has used it to place the view.
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.pageStatusLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Bit 0x8 is part of every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe, 0x8), so
        // the first pass applies every binding, including the constant empty-page text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced, but nothing is lost
                // because 0x8 alone passes every group's mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.i is accepted, and its value is cast to IncomeDetailAVM, so an object of
        // another type throws ClassCastException; returning false tells the caller this layout has
        // no variable with that id.
        if (BR.i == variableId) {
            setViewModel((com.app.user.wallet.income.detail.IncomeDetailAVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.wallet.income.detail.IncomeDetailAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model makes the next pass
            // re-read all four listeners and both observable fields and re-register them.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change under BR.i before the rebind is requested.
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the page status field, 1
        // for the paging data field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only a change reported with id BR.a marks bit 0x1; returning true lets the base class
        // schedule a rebind, while other ids are ignored.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing inside one synchronized block means a change that arrives during
        // this pass sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.wallet.income.detail.IncomeDetailAVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are re-read only for a new view model (0x4) or a full refresh (0x8). With
            // a null view model all four stay null, and null is handed to the adapters.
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
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Registration runs even when the field is null, so the watch on a previous
                    // view model's field is replaced. Example: flags 0x1 (page status changed)
                    // give 0x1 & 0xd = 1, so status is re-read, while 0x1 & 0xe = 0 leaves paging
                    // data alone.
                    updateRegistration(0, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    // Same pattern as local field 0: changes to this field later arrive as
                    // localFieldId 1 and set bit 0x2.
                    updateRegistration(1, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) sets this text, since it never depends on the view model.
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "暂时没有收入记录");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These four adapters run together whenever any listener may have changed, each
            // receiving null if the view model is null.
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, (com.basic.view.page.PageStatusLayout.OnReloadListener) viewModelOnReloadListener);
            com.basic.view.PageTitleLayoutKt.onClickBack((com.basic.view.PageTitleLayout) this.titleLayout, (com.basic.expand.OnSingleClickListener) viewModelOnClickFinish);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener((com.scwang.smart.refresh.layout.SmartRefreshLayout) this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener((com.scwang.smart.refresh.layout.SmartRefreshLayout) this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its page status field is null.
            com.basic.binding.PageStatusLayoutKt.switchStatus((com.basic.view.page.PageStatusLayout) this.pageStatusLayout, (com.basic.view.page.PageStatusLayout.PageStatus) viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the current paging data, or null, whenever bit 0x2, 0x4 or 0x8 is set.
            com.basic.binding.SmartRefreshLayoutKt.refresh((com.scwang.smart.refresh.layout.SmartRefreshLayout) this.refreshLayout, (com.basic.mixin.PagingData) viewModelPagingDataGet);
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
