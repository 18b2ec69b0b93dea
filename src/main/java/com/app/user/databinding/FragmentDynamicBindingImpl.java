/*
 * Binds the fragment_dynamic layout to two view models. DynamicFVM drives the header controls:
 * click listeners, visibility of the community list and its labels, and horizontal scrolling.
 * DynamicListFVM drives paging, page status and the refresh, load-more and reload listeners.
 * Setters and five observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, reads each value group only when one of its bits
 * is set, re-registers the observed fields and pushes the values through binding adapters. Each
 * write-out mask is a subset of the mask that read its value, so a skipped read never writes a
 * stale null.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // There are no included layouts: slots 1 to 6 are views carrying binding tags, and slots 7
        // to 11 come from the id map below.
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot 10 (srvDynamicList) is passed to the base as rvPosts, and slot 11
        // (flSendGiftAnimate) as flContainer.
        viewIdMap.put(R.id.holderView, 7);
        viewIdMap.put(R.id.appBarLayout, 8);
        viewIdMap.put(R.id.tvTitleDynamic, 9);
        viewIdMap.put(R.id.srvDynamicList, 10);
        viewIdMap.put(R.id.flSendGiftAnimate, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here because the base declares no field for it; it receives the empty-page text, the
     * page status and the reload listener.
     */
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array by slot; the private constructor casts each slot to
        // the view type the base expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching onFieldChange cases 0 to 4; the
        // remaining arguments follow the base constructor's view order, for example tvPublish is
        // slot 4 and tvTitleDynamic slot 9.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.basic.view.StatusBarHolderView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[10]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the tagged views now that mapBindings has found them.
        this.tvPublish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[6];
        this.pageStatusLayout.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.rvCommunity.setTag(null);
        this.tvMore.setTag(null);
        this.tvCommunity.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x80 and schedules the first pass, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask used by executeBindings, so this one bit re-reads and
                // re-applies everything, including the empty-page text that only 0x80 triggers.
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
        // The two known ids go to their typed setters, where a value of another type fails the
        // cast; unknown ids return false.
        boolean variableSet = true;
        if (BR.viewModelDynamicList == variableId) {
            setViewModelDynamicList((com.app.user.dynamic.ui.recommend.DynamicListFVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.ui.recommend.DynamicFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.DynamicFVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in 0xd3 and its sub-masks but not in 0xac, so a new DynamicFVM re-reads
            // only the header values, never the list values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModelDynamicList(@Nullable com.app.user.dynamic.ui.recommend.DynamicListFVM ViewModelDynamicList) {
        this.mViewModelDynamicList = ViewModelDynamicList;
        synchronized(this) {
            // Bit 0x20 hits masks 0xac, 0xa4, 0xa0 and 0xa8, so paging data, page status and all
            // three listeners are re-read; 0x20 AND 0xd3 is 0, so the header side is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModelDynamicList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot's handler sets the
        // bit at that position; for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleCommunity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleHeader((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicListPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 3 :
                return onChangeViewModelDynamicListPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelCanScrollHorizontally((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCommunity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleCommunity, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the flag; any other property id
        // leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHeader(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicListPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelDynamicListPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A pagingData change alone (0x4) passes 0xac and 0xa4 but not 0xa0 or 0xa8,
                    // so the next pass only re-reads the paging data and calls refresh on the
                    // refresh layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicListPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelDynamicListPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanScrollHorizontally(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanScrollHorizontally, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0xd3 and 0xd0 masks, so only the scroll setting of
                    // rvCommunity is re-applied.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0 and keeps that value when its view model or field is
        // null, so the adapters receive null and visibility falls back to 0.
        com.basic.mixin.PagingData viewModelDynamicListPagingDataGet = null;
        com.app.user.dynamic.ui.recommend.DynamicListFVM viewModelDynamicList = mViewModelDynamicList;
        int viewModelVisibleCommunityGetValue = 0;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelDynamicListOnReloadListener = null;
        com.app.user.dynamic.ui.recommend.DynamicFVM viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelDynamicListOnRefreshListener = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelDynamicListPagingData = null;
        java.lang.Boolean viewModelCanScrollHorizontallyGet = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelDynamicListPageStatus = null;
        int viewModelVisibleHeaderGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleHeader = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelDynamicListPageStatusGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelDynamicListOnLoadMoreListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickPublish = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanScrollHorizontally = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleCommunity = null;

        // List-side reads run when any of 0x80, 0x20, 0x8 or 0x4 is set.
        if ((dirtyFlags & 0xacL) != 0) {

            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModelDynamicList != null) {
                    // read viewModelDynamicList.pagingData
                    viewModelDynamicListPagingData = viewModelDynamicList.getPagingData();
                }
                // Registering slot 2 on the current field, or on null, moves the subscription to a
                // replaced view model's field and drops the old one.
                updateRegistration(2, viewModelDynamicListPagingData);

                if (viewModelDynamicListPagingData != null) {
                    // read viewModelDynamicList.pagingData.get()
                    viewModelDynamicListPagingDataGet = viewModelDynamicListPagingData.get();
                }
            }
            // The listeners come from plain getters and are not observed, so they are refreshed
            // only when the list view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModelDynamicList != null) {
                    // read viewModelDynamicList.onRefreshListener
                    viewModelDynamicListOnRefreshListener = viewModelDynamicList.getOnRefreshListener();
                    // read viewModelDynamicList.onLoadMoreListener
                    viewModelDynamicListOnLoadMoreListener = viewModelDynamicList.getOnLoadMoreListener();
                    // read viewModelDynamicList.onReloadListener
                    viewModelDynamicListOnReloadListener = viewModelDynamicList.getOnReloadListener();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModelDynamicList != null) {
                    // read viewModelDynamicList.pageStatus
                    viewModelDynamicListPageStatus = viewModelDynamicList.getPageStatus();
                }
                updateRegistration(3, viewModelDynamicListPageStatus);

                if (viewModelDynamicListPageStatus != null) {
                    // read viewModelDynamicList.pageStatus.get()
                    viewModelDynamicListPageStatusGet = viewModelDynamicListPageStatus.get();
                }
            }
        }
        // Header-side reads run when any of 0x80, 0x40, 0x10, 0x2 or 0x1 is set.
        if ((dirtyFlags & 0xd3L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleCommunity
                    viewModelVisibleCommunity = viewModel.getVisibleCommunity();
                }
                // Re-registers slot 0 on the current field; the next step's safeUnbox turns a null
                // Integer into 0, which equals View.VISIBLE, so a missing field or value leaves
                // the views shown.
                updateRegistration(0, viewModelVisibleCommunity);

                // read safeUnbox(viewModel.visibleCommunity.get())
                viewModelVisibleCommunityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVisibleCommunity != null) ? viewModelVisibleCommunity.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleHeader
                    viewModelVisibleHeader = viewModel.getVisibleHeader();
                }
                updateRegistration(1, viewModelVisibleHeader);

                // read safeUnbox(viewModel.visibleHeader.get())
                viewModelVisibleHeaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVisibleHeader != null) ? viewModelVisibleHeader.get() : null);
            }
            // Both click listeners are read only on 0x80 or 0x40, because they are not observed.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickPublish
                    viewModelOnClickPublish = viewModel.getOnClickPublish();
                    // read viewModel.onClickMore
                    viewModelOnClickMore = viewModel.getOnClickMore();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canScrollHorizontally
                    viewModelCanScrollHorizontally = viewModel.getCanScrollHorizontally();
                }
                updateRegistration(4, viewModelCanScrollHorizontally);

                if (viewModelCanScrollHorizontally != null) {
                    // read viewModel.canScrollHorizontally.get()
                    viewModelCanScrollHorizontallyGet = viewModelCanScrollHorizontally.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.tvPublish, viewModelOnClickPublish);
            com.basic.binding.ViewKt.setOnClick(this.tvMore, viewModelOnClickMore);
            // tvCommunity gets the same onClickMore listener as tvMore.
            com.basic.binding.ViewKt.setOnClick(this.tvCommunity, viewModelOnClickMore);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fixed empty-page text, applied only on the 0x80 full invalidation because it depends
            // on no variable.
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "暂时还没有动态\n去其他地方逛逛吧");
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The reload, load-more and refresh listeners are re-applied together and may be null
            // when no list view model is set.
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelDynamicListOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.smartRefreshLayout, viewModelDynamicListOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.smartRefreshLayout, viewModelDynamicListOnRefreshListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelDynamicListPageStatusGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.smartRefreshLayout, viewModelDynamicListPagingDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // rvCommunity's visibility follows visibleHeader, not visibleCommunity, and is applied
            // under mask 0xc2.
            this.rvCommunity.setVisibility(viewModelVisibleHeaderGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Boolean is passed as is and may be null when the field or its value is null; the
            // third argument is always null here.
            com.basic.binding.RecyclerViewKt.canScrollEnable(this.rvCommunity, viewModelCanScrollHorizontallyGet, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvMore and tvCommunity both take visibleCommunity's value: for example 8 (View.GONE)
            // hides both, and a null value shows both.
            this.tvMore.setVisibility(viewModelVisibleCommunityGetValue);
            this.tvCommunity.setVisibility(viewModelVisibleCommunityGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleCommunity
        flag 1 (0x2L): viewModel.visibleHeader
        flag 2 (0x4L): viewModelDynamicList.pagingData
        flag 3 (0x8L): viewModelDynamicList.pageStatus
        flag 4 (0x10L): viewModel.canScrollHorizontally
        flag 5 (0x20L): viewModelDynamicList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
