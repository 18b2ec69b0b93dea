/*
 * Binds the turntable storehouse dialog layout to a StoreHouseVM, covering page status, paging
 * data, empty-page text, refresh and reload listeners and three click handlers. Setting the view
 * model, calling invalidateAll, or a set() on either of the two observed ObservableFields each
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, reads only the members whose masks are hit, re-registers the observed fields, and then
 * writes the views. Listeners and text are read once per view model, while page status and paging
 * data also follow later set() calls on their fields.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.room.BR;
import com.basic.binding.PageStatusLayoutKt;
import com.basic.binding.SmartRefreshLayoutKt;
import com.basic.binding.ViewKt;
import com.basic.view.PageTitleLayoutKt;

public class TurntableStoreHouseDialogBindingImpl extends TurntableStoreHouseDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvList is located by id at index 6 and has no expressions, but it is still passed to the
        // superclass as recyclerView.
        sViewsWithIds.put(com.app.room.R.id.rvList, 6);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView convertGoldButton;

    public TurntableStoreHouseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, located by tag unless noted: 0 root, 1 title, 2 refresh layout, 3 status
        // layout, 4 backpack button, 5 convert-gold button, and 6 the list, located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TurntableStoreHouseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches pageStatus and slot 1 watches pagingData.
        super(bindingComponent, root, 2
            , (com.basic.view.page.PageStatusLayout) bindings[3]
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.convertGoldButton = (android.widget.TextView) bindings[5];
        this.convertGoldButton.setTag(null);
        this.pageStatusLayout.setTag(null);
        this.pageTitleLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.backpackButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // every bound view is rewritten.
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
            setViewModel((com.app.room.turntable.storehouse.StoreHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.storehouse.StoreHouseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model re-reads every member and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings, and each
                // slot is only registered with a field of the type cast here.
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set marks the status dirty, and
        // returning true asks for a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taken and cleared under the lock so that changes arriving mid-bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        java.lang.String viewModelTextEmpty = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickConvertGold = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickReceiveBackpack = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.app.room.turntable.storehouse.StoreHouseVM viewModel = mViewModel;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;

        // Bits: 0x1 pageStatus changed, 0x2 pagingData changed, 0x4 view model set, 0x8
        // invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: pagingData.set(...) leaves only 0x2, so this block and the refresh call run
            // while the 0xc and 0xd blocks are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    // Registering on each pass keeps slot 1 on the current view model's field, so
                    // later set() calls on it reach onFieldChange; with a null view model, null is
                    // registered.
                    updateRegistration(1, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
            // These members are read through plain getters and are not observed, so replacing one
            // inside the same view model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textEmpty
                        viewModelTextEmpty = viewModel.getTextEmpty();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                        // read viewModel.onClickConvertGold
                        viewModelOnClickConvertGold = viewModel.getOnClickConvertGold();
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onClickReceiveBackpack
                        viewModelOnClickReceiveBackpack = viewModel.getOnClickReceiveBackpack();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Same as slot 1, but keeps slot 0 on the page status field.
                    updateRegistration(0, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }
            }
        }
        // All listeners and the empty-page text are reapplied together, and with a null view model
        // each receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewKt.setOnClick(this.convertGoldButton, viewModelOnClickConvertGold);
            PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListener);
            PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, viewModelTextEmpty);
            PageTitleLayoutKt.onClickBack(this.pageTitleLayout, viewModelOnClickFinish);
            SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            ViewKt.setOnClick(this.backpackButton, viewModelOnClickReceiveBackpack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null field or null view model passes a null status.
            PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for pagingData changes, handing the refresh layout the current paging data or
            // null.
            SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
