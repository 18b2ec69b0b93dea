/*
 * Connects the friend-list refresh layout to an IMFriendListVM. It hands the model's refresh and
 * load-more listeners to the layout and pushes each new value of the model's paging-data
 * observable into it. Changes set bits in mDirtyFlags under a lock on this and request a rebind,
 * and executeBindings takes and clears the bits and re-applies only what they cover. The bits are
 * 0x1 for paging data, 0x2 when the model is replaced and 0x4 for everything.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SimenFragmentImFriendlistBindingImpl extends SimenFragmentImFriendlistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are found by id. mapBindings fills slot 0 from the root and slot 1
        // from the tagged refresh layout, and the constructor then clears both tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_im_friend_list, 2);
        sViewsWithIds.put(R.id.fragment_im_friend_list_tv_empty, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public SimenFragmentImFriendlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimenFragmentImFriendlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the paging data. bindings[1] becomes refreshLayout.
        super(bindingComponent, root, 1
            , (SuperRecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit sits inside both 0x7 and 0x6, so the first pass sets the listeners
                // and the paging data.
                mDirtyFlags = 0x4L;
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
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.app.im.ui.friendlist.IMFriendListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.im.ui.friendlist.IMFriendListVM ViewModel) {
        // Bit 0x2 is in both masks, so a new model causes the listeners and the paging data to be
        // re-read together.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change sets 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.app.im.ui.friendlist.IMFriendListVM viewModel = this.viewModel;
        OnRefreshListener viewModelGetOnRefreshListener = null;
        OnLoadMoreListener viewModelGetOnLoadMoreListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getPagingData();
                    }
                // Registers on the current paging observable, or on null when there is no model,
                // which drops the listener on any previous observable.
                updateRegistration(0, viewModelPagingData);


                if (viewModelPagingData != null) {
                    // read viewModel.pagingData.get()
                    viewModelPagingDataGet = viewModelPagingData.get();
                }
            // 0x6 means a new model or invalidate-all. A paging-only change (0x1 & 0x6 = 0) keeps
            // the listeners already set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener()
                        viewModelGetOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener()
                        viewModelGetOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Load-more is set before refresh. With no model, both calls receive null.
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelGetOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelGetOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, passing the current paging value, or null when there is none.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
