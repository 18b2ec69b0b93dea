/*
 * Connects a UserListTabFVM to the fragment's refresh layout and page status layout. Bit 0x1 marks
 * the pagingData observable, 0x2 the pageStatus observable, 0x4 a new model and 0x8 a full
 * invalidation. executeBindings clears the flags under the lock, reads only the inputs whose bits
 * are set, re-registers listeners on the observables it reads, and then pushes listeners, paging
 * data and page status into the two layouts under the matching masks.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.account.ui.tab_user_list.UserListTabFVM;

public class UserListTabFragmentBindingImpl extends UserListTabFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These three ids get fixed slots 3 to 5 in the bindings array; slots 0 to 2 hold the tagged
   * root, refresh layout and page status layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarHolderView, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.rvList, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
  @NonNull
  public final com.basic.view.page.PageStatusLayout mboundView2;

  // bit flags of bindings waiting to be executed
  public long mDirtyFlags = -1L;

  public UserListTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots in total: three tagged views plus the three found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserListTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable fields are watched, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (com.basic.view.recycler_view.SuperRecyclerView) bindings[5]
        , (com.basic.view.StatusBarHolderView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
    this.mboundView2.setTag(null);
    // The tags on the three mapped views are cleared, and setRootTag records this binding on the
    // root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0xc, 0xd, 0xe), so after
        // invalidation all three groups run.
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
    if (BR.i == variableId) {
      setViewModel((UserListTabFVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserListTabFVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in every mask too, so a new model re-reads both observables and the three
      // listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.i);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is pagingData and slot 1 is pageStatus, as registered in executeBindings; any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
      case 1 :
        return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPagingData(
      androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData,
      int fieldId) {
    // Only id BR.a sets bit 0x1; returning true makes the superclass schedule a rebind.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPageStatus(
      androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus,
      int fieldId) {
    // Same rule, bit 0x2 for the page status.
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
    synchronized(this) {
      // The snapshot and reset happen under the setters' lock, so bits set during the pass trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.basic.mixin.PagingData viewModelPagingData = null;
    androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingDataViewModelObservableField = null;
    com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
    @androidx.annotation.Nullable com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
    androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
    @androidx.annotation.Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
    @androidx.annotation.Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
    com.app.user.account.ui.tab_user_list.UserListTabFVM viewModel = mViewModel;

    // 0xf covers all four bits; with none set nothing is read or applied.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is pagingData 0x1 plus the model bits 0x4 and 0x8. Example: flags 0x1 run only this
      // block and the refresh call, not the listener or page status updates.
      if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.pagingData
        viewModelPagingDataViewModelObservableField = null;
        if (viewModel != null) {
          viewModelPagingDataViewModelObservableField = viewModel.getPagingData();
        }
        // Updated even for a null field, which drops the listener left on a previous model's
        // pagingData.
        updateRegistration(0, viewModelPagingDataViewModelObservableField);


        if (viewModelPagingDataViewModelObservableField != null) {
          // read viewModel.pagingData.get()
          viewModelPagingData = viewModelPagingDataViewModelObservableField.get();
        }
      }
      // The listeners come from plain getters, so they are read only when the model changed or
      // everything was invalidated.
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

            // read viewModel.pageStatus
        viewModelPageStatus = null;
        if (viewModel != null) {
          viewModelPageStatus = viewModel.getPageStatus();
        }
        updateRegistration(1, viewModelPageStatus);


        if (viewModelPageStatus != null) {
          // read viewModel.pageStatus.get()
          viewModelPageStatusGet = viewModelPageStatus.get();
        }
      }
    }
    // With a null model, null listeners are passed to both layouts.
    if ((dirtyFlags & 0xcL) != 0) {

      com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.mboundView1, viewModelOnLoadMoreListener);
      com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.mboundView1, viewModelOnRefreshListener);
      com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Hands the current paging data, which may be null, to the refresh layout each time
      // pagingData fires.
      com.basic.binding.SmartRefreshLayoutKt.refresh(this.mboundView1, viewModelPagingData);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // 0xe is pageStatus 0x2 plus the model bits, so a status change alone switches the status
      // layout without touching the refresh layout.
      com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusGet);
    }
  }
}
