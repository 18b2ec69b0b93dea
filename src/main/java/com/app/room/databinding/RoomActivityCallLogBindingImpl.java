/*
 * Drives the call log screen's refresh layout and page status layout from a CallLogViewModel. Bits
 * in mDirtyFlags record what changed since the last pass: a model swap, a full invalidation, or a
 * set() on the empty text, page status, empty image or paging data observables. executeBindings
 * reads and zeroes those bits under the lock, re-reads only the affected model values,
 * re-registers the four observables so their later changes reach onFieldChange, and hands the
 * values to the SmartRefreshLayoutKt and PageStatusLayoutKt helpers.
 */
package com.app.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.room.BR;
import com.app.room.R;
import com.app.room.call_log.CallLogViewModel;
import com.basic.binding.PageStatusLayoutKt;
import com.basic.binding.SmartRefreshLayoutKt;
import com.basic.mixin.PagingData;
import com.basic.view.StatusBarHolderView;
import com.basic.view.page.PageStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RoomActivityCallLogBindingImpl extends RoomActivityCallLogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for mapBindings: title bar include at 3, status bar holder at 4, list at
        // 5; slots 0 to 2 are read directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blind_date_record_title_bar, 3);
        sViewsWithIds.put(R.id.statusBarHolderView, 4);
        sViewsWithIds.put(R.id.blindDateRecordRv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final PageStatusLayout mboundView2;

    // dirty flags: 0x1 emptyText, 0x2 pageStatus, 0x4 emptyIMG, 0x8 pagingData, 0x10 viewModel, 0x20 all
    public long mDirtyFlags = -1L;

    public RoomActivityCallLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot per index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomActivityCallLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per registered observable; the title bar binding
        // is built only if slot 3 holds a view.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (bindings[3] != null) ? IncludeTitleBarBinding.bind((View) bindings[3]) : null
            , (StatusBarHolderView) bindings[4]
            );
        // Drops the tags that mapBindings used to locate these views.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass so the views get the model's state, or nulls when no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because 0x20 lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, meaning executeBindings still has values to apply.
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
            setViewModel((CallLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallLogViewModel ViewModel) {
        // Stored before 0x10 is raised so the scheduled pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by the id its observable was registered with in executeBindings;
        // unknown ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((ObservableField<PageStatusLayout.PageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyIMG((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPagingData((ObservableField<PagingData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyText(ObservableField<String> ViewModelEmptyText, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField uses on set()) mark the text
        // dirty; true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(ObservableField<PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyIMG(ObservableField<Integer> ViewModelEmptyIMG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(ObservableField<PagingData> ViewModelPagingData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then reset inside one lock, so bits set by other threads after this point
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        String viewModelEmptyTextGet = null;
        PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        ObservableField<PagingData> viewModelPagingData = null;
        PagingData viewModelPagingDataGet = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        Integer viewModelEmptyIMGGet = null;
        ObservableField<String> viewModelEmptyText = null;
        ObservableField<PageStatusLayout.PageStatus> viewModelPageStatus = null;
        ObservableField<Integer> viewModelEmptyIMG = null;
        CallLogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a set() on the empty text sets 0x1; 0x1 & 0x31 is nonzero, so the text is
            // re-read while the 0x30 listener branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelEmptyText = (viewModel != null) ? viewModel.getEmptyText() : null;
                    updateRegistration(0, viewModelEmptyText);
                    viewModelEmptyTextGet = (viewModelEmptyText != null) ? viewModelEmptyText.get() : null;
            }
            // Listener getters are read only on a model swap or full invalidation; a null model
            // leaves all three null, and those nulls are passed to the helpers.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    viewModelOnReloadListener = viewModel.getOnReloadListener();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    viewModelPageStatus = (viewModel != null) ? viewModel.getPageStatus() : null;
                    // Re-registering replaces the watcher on field 1, so the current model's
                    // pageStatus is observed and the previous one no longer is.
                    updateRegistration(1, viewModelPageStatus);
                    viewModelPageStatusGet = (viewModelPageStatus != null) ? viewModelPageStatus.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    viewModelEmptyIMG = (viewModel != null) ? viewModel.getEmptyIMG() : null;
                    updateRegistration(2, viewModelEmptyIMG);
                    viewModelEmptyIMGGet = (viewModelEmptyIMG != null) ? viewModelEmptyIMG.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // Paging data uses mask 0x38: its own bit 0x8 plus viewModel 0x10 and all
                    // 0x20.
                    viewModelPagingData = (viewModel != null) ? viewModel.getPagingData() : null;
                    updateRegistration(3, viewModelPagingData);
                    if (viewModelPagingData != null) {
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
        }
        // Runs after the listeners are bound in the same pass.
        if ((dirtyFlags & 0x38L) != 0) {
            SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
        // Here the empty image is applied before the empty text; both come before the status
        // switch.
        if ((dirtyFlags & 0x34L) != 0) {
            PageStatusLayoutKt.emptyPageImage(this.mboundView2, viewModelEmptyIMGGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            PageStatusLayoutKt.emptyPageText(this.mboundView2, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusGet);
        }
    }
}
