/*
 * Wires a UserAccountSearchResultFVM into a refresh layout, a page-status layout and a recycler
 * view. Four dirty bits drive it: 0x1 for a pagingData change, 0x2 for a pageStatus change, 0x4
 * for a new view model and 0x8 for invalidateAll. executeBindings snapshots and clears the bits
 * under the lock and reads only the model properties whose masks are hit. It then re-registers
 * observers on the two ObservableFields and pushes the values into the views through
 * binding-adapter helpers. When an observed field fires, onFieldChange sets its bit, so only the
 * dependent view is refreshed on the next pass.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.account.ui.search.UserAccountSearchResultFVM;

public class UserAccountSearchResultFragmentBindingImpl extends UserAccountSearchResultFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvList is mapped by id, into slot 3. Slots 0 to 2 (root, refresh layout, status
        // layout) are found through their view tags, which is why mapBindings is asked for 4
        // entries.
        sViewsWithIds.put(R.id.rvList, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView2;

    public UserAccountSearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAccountSearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches pagingData and slot 1 watches pageStatus. These are the
        // same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0xf, 0xd, 0xc, 0xe), so a full
                // invalidation re-reads every property and updates every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((UserAccountSearchResultFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserAccountSearchResultFVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is likewise in every mask, so a new model, or null, re-reads all properties and
            // moves both observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.account.ui.search.UserAccountSearchResultFVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so pagingData is re-read when its field fired, the model
            // changed or all was invalidated. Example: only pageStatus fired, so flags are 0x2 and
            // 0x2 & 0xd is 0, and both this block and the refresh call are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    // Points observer slot 0 at the current field and drops the listener on any
                    // previous one. With a null model it simply unregisters.
                    updateRegistration(0, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
            // 0xc covers only 0x4 and 0x8, because the three listeners are plain getters with no
            // observer. A field change alone does not re-read them.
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
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Same registration for slot 1, so a later set on pageStatus reaches
                    // onChangeViewModelPageStatus.
                    updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
            }
        }
        // With a null model these adapters receive null listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.mboundView1, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.mboundView1, viewModelOnRefreshListener);
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the model or its pagingData field is null, or when the field
            // holds nothing.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.mboundView1, viewModelPagingDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusGet);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // Only a whole-value change counts here. ObservableField.set notifies with id 0, which
        // BR._all denotes, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
