/*
 * Binds the black-gold turntable dialog to a BlackGoldVM. The title bar's back action, the refresh
 * listener and a page-status reload listener come from plain getters. Three observable fields
 * drive the empty-page text, the page status and the paging data fed to the refresh layout.
 * Setting the model, or an observable change, only sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings then snapshots the bits and calls only the binding helpers whose inputs
 * changed. Observable slots 0, 1 and 2 hold emptyText, pageStatus and pagingData, and
 * onFieldChange must use the same order.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomTurntableBlackGoldDialogBindingImpl extends RoomTurntableBlackGoldDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // rvList has only an id, so it takes slot 4 after the tagged views at 0 to 3; mapBindings
        // is therefore asked for 5 slots.
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView3;

    public RoomTurntableBlackGoldDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomTurntableBlackGoldDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds the recyclerView field. The 3 is the count of observable slots used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (com.basic.view.PageTitleLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.mboundView3.setTag(null);
        // recyclerView is not cleared here because it was found by id rather than by a binding
        // tag.
        this.pageTitleLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with flag 4 set, so the first pass applies every helper, including switchStatus
        // and refresh with null when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Other variable ids return false, so callers can tell this layout does not declare them.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.room.turntable.black_gold.BlackGoldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.turntable.black_gold.BlackGoldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every mask of executeBindings. Replacing the model therefore re-reads
            // all three listeners and observables and moves each registration to the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an id outside 0 to 2 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        // Only a BR._all notification, which marks the whole field as changed, sets flag 0 and
        // returns true to request a rebind. The pageStatus and pagingData handlers apply the same
        // test for flags 1 and 2.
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
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so anything that changes during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTextGet = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
        com.app.room.turntable.black_gold.BlackGoldVM viewModel = mViewModel;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each inner block tests its own flag plus flags 3 and 4. Example: a pageStatus change
            // sets 0x2, and of the masks only 0x1a matches, so just pageStatus is re-read and only
            // switchStatus runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel.getEmptyText();
                }

                // Registering the field, even when null, drops the listener from the previous
                // model's field.
                updateRegistration(0, viewModelEmptyText);


                if (viewModelEmptyText != null) {
                    // read viewModel.emptyText.get()
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    // These three listeners are not observables, so they are refreshed only when
                    // the model is replaced or everything is invalidated; a null model passes null
                    // to each helper.
                    if (viewModel != null) {
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                        // read viewModel.onClickFinish
                        viewModelOnClickFinish = viewModel.getOnClickFinish();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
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
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingData
                    viewModelPagingData = viewModel.getPagingData();
                }

                updateRegistration(2, viewModelPagingData);


                if (viewModelPagingData != null) {
                    // read viewModel.pagingData.get()
                    viewModelPagingDataGet = viewModelPagingData.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 is the page-status layout. It takes the empty-page text here and, below,
            // the reload listener and the status.
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView3, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView3, viewModelOnReloadListener);
            com.basic.view.PageTitleLayoutKt.onClickBack(this.pageTitleLayout, viewModelOnClickFinish);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView3, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null pagingData reaches refresh when the model or its field is missing.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyText
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.pagingData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
