/*
 * Connects an eight-view screen layout to a CommunityRecommendVM. The constructor finds the views
 * once. After that, a new view model or a change in one of its three observed fields sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * object's lock, reads only the view-model values those bits cover, re-registers the observed
 * fields, and pushes the values into the views. Click, refresh, load-more and reload listeners are
 * re-read only when the view model itself changes; button visibility, page status and paging data
 * each follow their own ObservableField.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityCommunityRecommandListBindingImpl extends ActivityCommunityRecommandListBinding  {

    /**
     * No included layouts are mapped, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 7 hold views found by id, the other
     * slots (0 to 4) are filled by mapBindings without an id entry, and the 8 passed to
     * mapBindings is the total slot count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarHolderView, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3; it receives the reload listener and every page-status switch in executeBindings.
     */
    @NonNull
    private final com.basic.view.page.PageStatusLayout pageStatusLayout;
    /**
     * Slot 4; its visibility follows viewModel.applyRecommendVisible and its click goes to
     * onClickApplyRecommend.
     */
    @NonNull
    private final android.widget.ImageView ivApplyRecommend;

    /**
     * mapBindings walks the root once and fills an 8-slot array, which the private constructor
     * unpacks by slot number.
     */
    public ActivityCommunityRecommandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityRecommandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[7]
            , (com.basic.view.StatusBarHolderView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[3];
        this.pageStatusLayout.setTag(null);
        this.ivApplyRecommend = (android.widget.ImageView) bindings[4];
        this.ivApplyRecommend.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // initial flag value with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 4 (0x10) is enough for a full rebind, because every mask tested in
     * executeBindings contains 0x10. It overwrites any pending bits rather than adding to them.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
     * the wrong type passed with BR.viewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.recommand.CommunityRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next bind then leaves all listeners null, the visibility value at 0 and
     * the status and paging values null. Bit 3 (0x8) is in every mask, so all read and apply
     * blocks run.
     */
    public void setViewModel(@Nullable com.app.user.blind_date.community.recommand.CommunityRecommendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyRecommendVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that ObservableField.set reports, marks bit 0. Other property ids are
     * ignored and return false.
     */
    private boolean onChangeViewModelApplyRecommendVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelApplyRecommendVisible, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.user.blind_date.community.recommand.CommunityRecommendVM viewModel = mViewModel;
        // These defaults stand when the view model or a field is null: the visibility int stays 0
        // and every object stays null.
        int viewModelApplyRecommendVisibleGet = 0;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBack = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelApplyRecommendVisible = null;
        androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickApplyRecommend = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners come from plain getters with no observable behind them. They are re-read
            // only for bit 3 (a new view model) or bit 4 (full invalidate).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickBack
                        viewModelOnClickBack = viewModel.getOnClickBack();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.onReloadListener
                        viewModelOnReloadListener = viewModel.getOnReloadListener();
                        // read viewModel.onClickApplyRecommend
                        viewModelOnClickApplyRecommend = viewModel.getOnClickApplyRecommend();
                    }
            }
            // Mask 0x19 = bit 0 | bit 3 | bit 4. Example: after setViewModel the flags are 0x8,
            // and 0x8 & 0x19 = 0x8, so the field is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.applyRecommendVisible
                        viewModelApplyRecommendVisible = viewModel.getApplyRecommendVisible();
                    }
                    // Called even with null, so a registration left on a previous view model's
                    // field is replaced and local id 0 watches only the current field, if any.
                    updateRegistration(0, viewModelApplyRecommendVisible);


                    if (viewModelApplyRecommendVisible != null) {
                        // read viewModel.applyRecommendVisible.get()
                        viewModelApplyRecommendVisibleGet = ViewDataBinding.safeUnbox(viewModelApplyRecommendVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.getPageStatus();
                    }
                    // Keeps local id 1 bound to the current pageStatus field, or to none when it
                    // is null.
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
                    // Keeps local id 2 bound to the current pagingData field, or to none when it
                    // is null.
                    updateRegistration(2, viewModelPagingData);


                    if (viewModelPagingData != null) {
                        // read viewModel.pagingData.get()
                        viewModelPagingDataGet = viewModelPagingData.get();
                    }
            }
        }
        // Views are updated only after all reads are done. Each apply block uses the same mask as
        // its read block, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickBack);
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListener);
            com.basic.binding.ViewKt.setOnClick(this.ivApplyRecommend, viewModelOnClickApplyRecommend);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE. A null field or value yields 0, which is VISIBLE.
            this.ivApplyRecommend.setVisibility(viewModelApplyRecommendVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null PagingData is passed on unchanged when the view model or its field is null.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyRecommendVisible
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.pagingData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
