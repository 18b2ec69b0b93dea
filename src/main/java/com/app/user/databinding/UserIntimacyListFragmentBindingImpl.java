/*
 * Binds a list view model to the fragment layout. Four observable fields drive the empty-page text
 * and image, the page status and the paging state, while listeners and an empty-button label are
 * copied from the view model without being observed. Change handlers, setViewModel and
 * invalidateAll set bits in mDirtyFlags; executeBindings takes and clears the bits, re-reads the
 * matching fields and pushes them to the refresh layout and the page status layout. Listeners and
 * the button label are refreshed only when the view model is replaced or everything is
 * invalidated.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class UserIntimacyListFragmentBindingImpl extends UserIntimacyListFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the recycler view is found by id, in slot 3; slots 0 to 2 hold the root, the
        // refresh layout and the page status layout, located by binding tags.
        sViewsWithIds.put(R.id.blindDateRecordRv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView2;

    public UserIntimacyListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserIntimacyListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: emptyText 0, pageStatus 1, emptyIMG 2, pagingData 3, the numbers
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.smartRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The page status layout has no field in the parent binding, so it is held here for the
        // status, empty-page and reload calls.
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and is in every mask, so the next pass re-reads and
                // re-applies everything.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.relation.ui.intimacy.list.IntimacyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.list.IntimacyListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all values and moves each
            // observable registration onto the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration in executeBindings; each cast
        // follows from what was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyIMG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyText, int fieldId) {
        // Acts only on a whole-field notification, as ObservableField.set sends; other ids return
        // false and cause no rebind.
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
    private boolean onChangeViewModelEmptyIMG(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyIMG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.relation.ui.intimacy.list.IntimacyListVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        java.lang.String viewModelTextEmptyBtn = null;
        com.basic.expand.OnSingleClickListener2 viewModelClickEmptyBtn = null;
        com.basic.view.page.PageStatusLayout.PageStatus androidxDatabindingViewDataBindingSafeUnboxViewModelPageStatus = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyIMG = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyIMG = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyText = null;
        com.basic.mixin.PagingData androidxDatabindingViewDataBindingSafeUnboxViewModelPagingData = null;

        // 0x3f is the union of all six bits; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyText
                        viewModelEmptyText = viewModel.getEmptyText();
                    }
                    // A null field clears the listener in slot 0; a non-null one moves it onto
                    // that object.
                    updateRegistration(0, viewModelEmptyText);


                    if (viewModelEmptyText != null) {
                        // read viewModel.emptyText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyText = viewModelEmptyText.get();
                    }
            }
            // 0x30 holds only the view-model and invalidation bits. These five values come from
            // plain getters, so changing them inside the view model has no effect until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickEmptyBtn
                        viewModelClickEmptyBtn = viewModel.getClickEmptyBtn();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.textEmptyBtn
                        viewModelTextEmptyBtn = viewModel.getTextEmptyBtn();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                    }
            }
            // A pageStatus change sets 0x2, which matches only 0x32 among the masks, so
            // switchStatus is the only call made.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    updateRegistration(1, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPageStatus = viewModelPageStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyIMG
                        viewModelEmptyIMG = viewModel.getEmptyIMG();
                    }
                    updateRegistration(2, viewModelEmptyIMG);


                    if (viewModelEmptyIMG != null) {
                        // read viewModel.emptyIMG.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyIMG = viewModelEmptyIMG.get();
                    }
            }
            // A pagingData change sets 0x8, which matches only 0x38, so the pass ends in a single
            // refresh call.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                    updateRegistration(3, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPagingData = viewModelPagingData.get();
                    }
            }
        }
        // Listeners and the button label are reapplied together; with no view model each receives
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.smartRefreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.smartRefreshLayout, viewModelOnRefreshListener);
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
            com.basic.binding.PageStatusLayoutKt.setEmptyBtn(this.mboundView2, viewModelTextEmptyBtn);
            com.basic.binding.PageStatusLayoutKt.onEmptyBtnClick(this.mboundView2, viewModelClickEmptyBtn);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value may be null when there is no view model or no paging field.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelPagingData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.basic.binding.PageStatusLayoutKt.emptyPageImage(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyIMG);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When several bits are set, the status switch is the last call of the pass, after the
            // empty-page image and text have been applied.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPageStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyText
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.emptyIMG
        flag 3 (0x8L): viewModel.pagingData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
