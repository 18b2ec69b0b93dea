/*
 * Binds a BlockListVM to the block-list screen. It pushes the view model's listeners and
 * empty-page text into the back button, the page status layout and the refresh layout, and it
 * watches the view model's two ObservableFields so that page status and paging data updates reach
 * the screen. setViewModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags, and each of them asks for a rebind. executeBindings then takes and clears those
 * bits and runs only the reads and view updates whose bits are set.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserActivityBlocklistBindingImpl extends UserActivityBlocklistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to fixed slots of the bindings array:
        // statusBarHolderView to 4 and rvList to 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;
    /* dirty flags:
        0x1L: viewModel.pageStatus
        0x2L: viewModel.pagingData
        0x4L: viewModel
        0x8L: full rebind
    */
    public long mDirtyFlags = -1L;
    public UserActivityBlocklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array (indexes 0 to 5) with the layout's views. The private
        // constructor reads tagged slots 0 to 3 as well as id-mapped slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityBlocklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching registration
        // slot 0 (pageStatus) and slot 1 (pagingData) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
            , (com.basic.view.StatusBarHolderView) bindings[4]
            );
        // Tags are cleared on each view taken from the bindings array, and setRootTag then stores
        // this binding on the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.pageStatusLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This overwrites the -1 set by the field initializer with only the full-rebind bit 0x8.
        // Every mask in executeBindings includes 0x8, so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x8 alone passes all
                // three tests 0xc, 0xd and 0xe.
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
        // Only BR.i is accepted, and the cast fails for a non-null value of another type. Any
        // other id returns false without side effects.
        if (BR.i == variableId) {
            setViewModel((com.app.user.account.ui.personal_info.blocklist.BlockListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.personal_info.blocklist.BlockListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending field bits. 0x4 is in masks 0xc, 0xd and 0xe, so a new view model
            // refreshes the listeners, the text and both field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for pageStatus and 1 for
        // pagingData. Returning true lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // Only notifications carrying BR.a mark pageStatus dirty. Any other field id returns
        // false, so no rebind is requested.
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
        long dirtyFlags = 0;
        // Bits are read and cleared under the same lock the setters use. A change arriving during
        // this pass sets a fresh bit that the next pass applies, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyPageText = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        // mViewModel is read once into a local, so every read in this pass uses the same object.
        com.app.user.account.ui.personal_info.blocklist.BlockListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is viewModel (0x4) plus full rebind (0x8). Listeners and empty-page text are
            // reread only when the view model object changes; with a null view model they stay
            // null and null is passed to the adapters.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyPageText
                    viewModelEmptyPageText = viewModel.getEmptyPageText();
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
            // 0xd adds the pageStatus bit 0x1. For example, a pageStatus change alone gives
            // dirtyFlags 0x1, which passes this test but not 0xc or 0xe, so only switchStatus runs
            // below.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Registering on each pass moves observation to the current view model's
                    // field. Passing null when there is no view model stops watching the previous
                    // one.
                    updateRegistration(0, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
            }
            // 0xe adds the pagingData bit 0x2, and this block mirrors the pageStatus one using
            // registration slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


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
        }
        // The apply blocks use the same masks as the read blocks, so a value is pushed only on a
        // pass in which it was read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickFinish);
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, viewModelEmptyPageText);
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListener);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
}
