/*
 * Keeps the blind date record screen's refresh layout and page status layout in step with a
 * BlindDateRecordViewModel. Setting the view model, invalidating, or a set() on one of four
 * observables (empty text, page status, empty image, paging data) ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views through the SmartRefreshLayoutKt and PageStatusLayoutKt helpers.
 * updateRegistration ties each observable to a local field id from 0 to 3, which onFieldChange
 * maps back to its flag, and every access to mDirtyFlags happens inside synchronized(this).
 */
package com.app.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.room.BR;
import com.app.room.R;
import com.app.room.blind_date_record.BlindDateRecordViewModel;
import com.basic.binding.PageStatusLayoutKt;
import com.basic.binding.SmartRefreshLayoutKt;
import com.basic.mixin.PagingData;
import com.basic.view.StatusBarHolderView;
import com.basic.view.page.PageStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RoomActivityBlindDateRecordBindingImpl extends RoomActivityBlindDateRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 0 to 2 have no entry
        // here and the constructor reads them directly as the root, the refresh layout and the
        // page status layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blind_date_record_title_bar, 3);
        sViewsWithIds.put(R.id.statusBarHolderView, 4);
        sViewsWithIds.put(R.id.blindDateRecordRv, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final PageStatusLayout mboundView2;

    // dirty flags: 0x1 emptyText, 0x2 pageStatus, 0x4 emptyIMG, 0x8 pagingData, 0x10 viewModel, 0x20 all
    public long mDirtyFlags = -1L;

    public RoomActivityBlindDateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5, the highest
        // being the list at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomActivityBlindDateRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables registered in executeBindings, local ids 0 to 3. The
        // title bar binding is created only when slot 3 holds a view, otherwise includeTitle is
        // null.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (bindings[3] != null) ? IncludeTitleBarBinding.bind((View) bindings[3]) : null
            , (StatusBarHolderView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views receive the model's state, or nulls when no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough because the masks 0x30, 0x31,
                // 0x32, 0x34 and 0x38 all include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags; the included title bar binding is not consulted.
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
            setViewModel((BlindDateRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlindDateRecordViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 emptyText, 1 pageStatus, 2
        // emptyIMG, 3 pagingData; any other id returns false and no rebind follows.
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
        // ObservableField reports a set() as a change of BR._all; returning true makes the base
        // class schedule a rebind, while other field ids are ignored.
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
            // Snapshot and reset happen under one lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmptyTextGet = null;
        ObservableField<String> viewModelEmptyText = null;
        ObservableField<PagingData> viewModelPagingData = null;
        PagingData viewModelPagingDataGet = null;
        BlindDateRecordViewModel viewModel = mViewModel;
        OnRefreshListener viewModelOnRefreshListener = null;
        Integer viewModelEmptyIMGGet = null;
        ObservableField<Integer> viewModelEmptyIMG = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        ObservableField<PageStatusLayout.PageStatus> viewModelPageStatus = null;
        PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;

        // 0x3f covers all six flags; with none set nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is emptyText 0x1 plus viewModel 0x10 plus all 0x20. Example: swapping the model
            // sets 0x10, and 0x10 & 0x31 is nonzero, so the text is re-read from the new model.
            if ((dirtyFlags & 0x31L) != 0) {
                    viewModelEmptyText = (viewModel != null) ? viewModel.getEmptyText() : null;
                    // Moves the watcher for local field 0 onto the current observable and drops
                    // the old one; with null it only unregisters.
                    updateRegistration(0, viewModelEmptyText);
                    viewModelEmptyTextGet = (viewModelEmptyText != null) ? viewModelEmptyText.get() : null;
            }
            // The three listeners are plain getters, not observables, so they are re-read only on
            // a model swap or full invalidation; with a null model all three stay null and null is
            // passed on.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    viewModelOnReloadListener = viewModel.getOnReloadListener();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    viewModelPageStatus = (viewModel != null) ? viewModel.getPageStatus() : null;
                    updateRegistration(1, viewModelPageStatus);
                    viewModelPageStatusGet = (viewModelPageStatus != null) ? viewModelPageStatus.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    viewModelEmptyIMG = (viewModel != null) ? viewModel.getEmptyIMG() : null;
                    updateRegistration(2, viewModelEmptyIMG);
                    viewModelEmptyIMGGet = (viewModelEmptyIMG != null) ? viewModelEmptyIMG.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    viewModelPagingData = (viewModel != null) ? viewModel.getPagingData() : null;
                    updateRegistration(3, viewModelPagingData);
                    // A null field leaves the paging data null, and that null is still pushed to
                    // the refresh layout below.
                    if (viewModelPagingData != null) {
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
        }
        // Listeners are attached before the paging data is applied in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {
            SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: a set() on pagingData sets 0x8, so this branch runs while the 0x30 listener
            // branch is skipped.
            SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            PageStatusLayoutKt.emptyPageText(this.mboundView2, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            PageStatusLayoutKt.emptyPageImage(this.mboundView2, viewModelEmptyIMGGet);
        }
        // Applied last, after the empty text and image of the same pass.
        if ((dirtyFlags & 0x32L) != 0) {
            PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatusGet);
        }
    }
}
