/*
 * Drives the withdraw-record screen: it locates the views, records which inputs changed as bits,
 * and pushes view-model values into the views through binding adapters. A change arrives through
 * setViewModel or through either of two observed ObservableFields. Each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits and
 * re-applies only the bindings whose mask matches. The observed fields are re-registered on each
 * pass, so replacing the view model moves observation to the new model's fields.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.basic.view.page.PageStatusLayout;

public class UserActivityWithdrawRecordBindingImpl extends UserActivityWithdrawRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps views that have no binding expressions to slots 4 to 6 so mapBindings can find them by
    // id. deleteIv ends up as the view with id ivClear, and recyclerView as the one with id
    // rvList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarHolderView, 4);
    sViewsWithIds.put(R.id.ivClear, 5);
    sViewsWithIds.put(R.id.rvList, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PageStatusLayout pageStatusLayout;

  /**
   * Bits: 0x1 means pageStatus content changed, 0x2 pagingData content changed, 0x4 viewModel
   * replaced, 0x8 full invalidation. The field starts at -1 (all bits set) until the constructor's
   * invalidateAll replaces it with 0x8.
   */
  public  long mDirtyFlags = -1L;

  public UserActivityWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: 0 is the root, 1 to 3 are views found by binding tags, and 4 to 6 are
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UserActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observable slots, matching registration ids 0 and 1 in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[6]
        , (com.basic.view.StatusBarHolderView) bindings[4]
        );
    // Views found by tag have their lookup tags cleared; the root is then tagged with this binding
    // so the binding can be found from the view later.
    this.ivBack.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[3];
    this.pageStatusLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; without it no view would get its listeners, status or
    // empty-page text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone forces a full pass, because every mask in executeBindings (0xf, 0xc, 0xd, 0xe
        // and 0x8) includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted. A value of another type makes the cast throw
    // ClassCastException. Any other id returns false and stores nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.user.wallet.withdraw.record.WithdrawRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.user.wallet.withdraw.record.WithdrawRecordViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of masks 0xc, 0xd and 0xe, so the next pass re-reads every view-model
      // property.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // This only schedules the rebind; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the page-status field and slot 1 the paging-data field, as registered in
    // executeBindings; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
      case 1 :
        return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
    // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the bit. Any
    // other property id returns false and triggers no rebind.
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
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
    androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
    com.basic.expand.OnSingleClickListener viewModelOnClickFinish = null;
    com.basic.mixin.PagingData viewModelPagingDataGet = null;
    com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
    com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
    com.app.user.wallet.withdraw.record.WithdrawRecordViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // Listeners are read only when the view model was replaced or everything was invalidated.
        // With a null view model they stay null and are bound as null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
          // read viewModel.onReloadListener
          viewModelOnReloadListener = viewModel.getOnReloadListener();
          // read viewModel.onClickFinish
          viewModelOnClickFinish = viewModel.getOnClickFinish();
          // read viewModel.onRefreshListener
          viewModelOnRefreshListener = viewModel.getOnRefreshListener();
          // read viewModel.onLoadMoreListener
          viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
        }
        // Example: a pageStatus notification leaves dirtyFlags at 0x1. 0x1 & 0xd is nonzero, so
        // the status is re-read. 0x1 & 0xc and 0x1 & 0xe are zero, so the listeners and paging
        // data are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.pageStatus
                  viewModelPageStatus = viewModel.getPageStatus();
                }
                // Re-registers slot 0 on the current field; passing null stops observing the
                // previous model's field.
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
                // Same for slot 1 with the paging-data field.
                updateRegistration(1, viewModelPagingData);


                if (viewModelPagingData != null) {
                  // read viewModel.pagingData.get()
                  viewModelPagingDataGet = viewModelPagingData.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickFinish);
      com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListener);
      com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
      com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Bound only on full invalidation, since this constant text does not depend on the view
      // model.
      com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "您还没有提现记录哦");
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null when the view model or its pageStatus field is null.
      com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives null when the view model or its pagingData field is null.
      com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
    }
  }
}
