/*
 * Binds a list screen's view model to a back button, a publish button, a refresh layout and a
 * PageStatusLayout. setViewModel, or a change in the pageStatus or pagingData observable field,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then re-reads only the values
 * behind the set bits. A view-model change pushes the click, reload, refresh and load-more
 * listeners, while page status goes to switchStatus and paging data goes to the refresh helper.
 */
package com.app.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.basic.view.page.PageStatusLayout;

public class ActivityDynamicListBindingImpl extends ActivityDynamicListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are filled by id; the root and the tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.srvDynamicList, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }

    // bits: 0x1 pageStatus, 0x2 pagingData, 0x4 viewModel, 0x8 rebind all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PageStatusLayout pageStatusLayout;

    public ActivityDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay one above the highest slot index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots, which match cases 0 and 1 in onFieldChange and the two
        // updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
        );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[4];
        this.pageStatusLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.publishButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so setting it alone re-runs every
            // section.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.i is accepted; any other id returns false and leaves the view model unchanged.
        if (BR.i == variableId) {
            setViewModel((com.app.user.dynamic.ui.list.PersonalDynamicListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.list.PersonalDynamicListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model re-reads the listeners,
            // the page status and the paging data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateRegistration in executeBindings: 0 is page status and 1
        // is paging data.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1:
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only the id BR.a marks the value dirty and makes the base class request a rebind.
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        // The flags are copied and cleared under the lock so that changes arriving mid-pass set
        // fresh bits for the next pass.
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListenerFlagOnReload = null;
        com.app.user.dynamic.ui.list.PersonalDynamicListVM viewModel = mViewModel;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListenerFlagLoadMoreListener = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListenerFlagRefreshListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnBackClickFlagOnClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnPublishClickFlagOnClick = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;

        if ((flag & 0xfL) != 0) {

            // Example: a pagingData change gives flag 0x2. 0x2 & 0xc and 0x2 & 0xd are both 0, so
            // the listeners and the page status are skipped, and only the 0xe sections run.
            if ((flag & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListenerFlagRefreshListener = viewModel.getOnRefreshListener();
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListenerFlagLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.onPublishClick
                    viewModelOnPublishClickFlagOnClick = viewModel.getOnPublishClick();
                    // read viewModel.onBackClick
                    viewModelOnBackClickFlagOnClick = viewModel.getOnBackClick();
                    // read viewModel.onReloadListener
                    viewModelOnReloadListenerFlagOnReload = viewModel.getOnReloadListener();
                }
            }
            if ((flag & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
            }
            if ((flag & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingData
                    viewModelPagingData = viewModel.getPagingData();
                }
            }

            if ((flag & 0xdL) != 0) {

                // Moves slot 0's listener onto the current page-status field, so a field from an
                // earlier view model stops triggering rebinds.
                updateRegistration(0, viewModelPageStatus);

                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }
            }
            if ((flag & 0xeL) != 0) {

                // Does the same for slot 1 and the paging-data field.
                updateRegistration(1, viewModelPagingData);

                if (viewModelPagingData != null) {
                    // read viewModel.pagingData.get()
                    viewModelPagingDataGet = viewModelPagingData.get();
                }
            }
        }
        // With a null view model, all five listener values stay null and are passed as null.
        if ((flag & 0xcL) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.backButton, viewModelOnBackClickFlagOnClick);
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListenerFlagOnReload);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListenerFlagLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListenerFlagRefreshListener);
            com.basic.binding.ViewKt.setOnClick(this.publishButton, viewModelOnPublishClickFlagOnClick);
        }
        if ((flag & 0x8L) != 0) {
            // A fixed empty-page text that is set only on a full rebind, such as the one the
            // constructor triggers.
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "您还没有发布过动态哦");
        }
        if ((flag & 0xdL) != 0) {
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        if ((flag & 0xeL) != 0) {
            // Passes the current PagingData, which is null when the view model, the field or its
            // value is null.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }

}
