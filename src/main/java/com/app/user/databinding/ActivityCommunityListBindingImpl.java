/*
 * Connects a community list screen's views to a CommunityListVM. The constructor takes views out
 * of the inflated layout by slot index. setViewModel and each observed field change only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads just the view-model fields whose bits are set, moves its observers onto the current
 * fields, and pushes values and listeners into the views. Bit 11 (new view model) and bit 12
 * (invalidate all) are part of every check, so either one refreshes every view. mDirtyFlags is the
 * shared state and is guarded by synchronized(this).
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class ActivityCommunityListBindingImpl extends ActivityCommunityListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12–18 of the bindings array hold views that have ids but no binding expressions.
        // They are only handed to the superclass constructor and are never updated in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.statusBarHolderView, 12);
        sViewsWithIds.put(com.app.user.R.id.tvTitle, 13);
        sViewsWithIds.put(com.app.user.R.id.lt_appbar, 14);
        sViewsWithIds.put(com.app.user.R.id.ivVipCrown, 15);
        sViewsWithIds.put(com.app.user.R.id.tvUserNickname, 16);
        sViewsWithIds.put(com.app.user.R.id.rvRecommendList, 17);
        sViewsWithIds.put(com.app.user.R.id.rvList, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.basic.view.page.PageStatusLayout pageStatusLayout;
    @NonNull
    public final android.widget.RelativeLayout rlRecommend;
    @NonNull
    public final android.widget.TextView recommendLabel;

    public ActivityCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0–18, which matches the highest index used
        // below. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding tracks. It matches the registration
        // ids 0–10 used in executeBindings and dispatched in onFieldChange. Slot order follows the
        // superclass constructor's parameters, not the layout order. For example, slot 5 is the
        // first ImageView and slot 1 is the second.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.basic.view.StatusBarHolderView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags on views that were found by tag during mapBindings keeps those tags
        // from being matched again. Views listed in sViewsWithIds are found by id, so they are not
        // touched here.
        this.ivRecommend.setTag(null);
        this.ivBack.setTag(null);
        // The root layout and three other views (slots 0, 11, 3 and 4) are kept only by this
        // class, because the superclass constructor does not take them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[11];
        this.pageStatusLayout.setTag(null);
        this.rlRecommend = (android.widget.RelativeLayout) bindings[3];
        this.rlRecommend.setTag(null);
        this.recommendLabel = (android.widget.TextView) bindings[4];
        this.recommendLabel.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvFilter.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model has been set. With a null view model, the texts, statuses and listeners are null
        // and visibilities are 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 12 alone is enough, because every mask in
                // executeBindings includes 0x1000. For example, 0x1801 & 0x1000 is nonzero, so the
                // page-status branch runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this class's own dirty bits are checked, because there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.blind_date.community.list.CommunityListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.blind_date.community.list.CommunityListVM ViewModel) {
        // The reference is written outside the lock. Only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is in every mask in executeBindings, so a new view model re-reads every
            // field, re-registers every observer and rebinds every listener.
            mDirtyFlags |= 0x800L;
        }
        // Notifies anyone observing the bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each id n sets
        // bit 1<<n. For example, id 6 (recommendVisible) sets 0x40, which the 0x1840 check then
        // picks up. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter3Status((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilter1Status((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMyBlindDateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFilter2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPagingData((androidx.databinding.ObservableField<com.basic.mixin.PagingData>) object, fieldId);
            case 6 :
                return onChangeViewModelRecommendVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFilter2Status((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMyBlindDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFilter1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFilter3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        // ObservableField reports a changed value with BR._all, so that is the only id that
        // dirties this field. Returning true tells the base class to schedule a rebind. Any other
        // id returns false and is ignored. Each handler below follows the same pattern with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter3Status(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilter3Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter1Status(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilter1Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBlindDateVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMyBlindDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter2(androidx.databinding.ObservableField<java.lang.String> ViewModelFilter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingData(androidx.databinding.ObservableField<com.basic.mixin.PagingData> ViewModelPagingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecommendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter2Status(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilter2Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBlindDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMyBlindDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter1(androidx.databinding.ObservableField<java.lang.String> ViewModelFilter1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter3(androidx.databinding.ObservableField<java.lang.String> ViewModelFilter3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, and 0 for visibilities) are what the views receive when the view
        // model or one of its fields is null.
        java.lang.Boolean viewModelFilter3StatusGet = null;
        java.lang.Boolean viewModelFilter2StatusGet = null;
        int viewModelRecommendVisibleGet = 0;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        int viewModelMyBlindDateVisibleGet = 0;
        java.lang.String viewModelFilter1Get = null;
        java.lang.Boolean viewModelFilter1StatusGet = null;
        com.basic.mixin.PagingData viewModelPagingDataGet = null;
        com.app.user.blind_date.community.list.CommunityListVM viewModel = mViewModel;
        java.lang.String viewModelFilter3Get = null;
        java.lang.String viewModelFilter2Get = null;
        java.lang.String viewModelMyBlindDateGet = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickBack = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFilter = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickRecommend = null;
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFilter2 = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickCreateBlindDate = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFilter1 = null;
        com.basic.expand.OnSingleClickListener viewModelOnClickFilter3 = null;

        // 0x1fff covers all 13 flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Listeners are plain getters, not observables. They are re-read only when bit 11 or
            // bit 12 is set, so an observed field change never replaces them.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelOnClickBack = viewModel.getOnClickBack();
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    viewModelOnClickFilter = viewModel.getOnClickFilter();
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    viewModelOnClickRecommend = viewModel.getOnClickRecommend();
                    viewModelOnReloadListener = viewModel.getOnReloadListener();
                    viewModelOnClickFilter2 = viewModel.getOnClickFilter2();
                    viewModelOnClickCreateBlindDate = viewModel.getOnClickCreateBlindDate();
                    viewModelOnClickFilter1 = viewModel.getOnClickFilter1();
                    viewModelOnClickFilter3 = viewModel.getOnClickFilter3();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
                if (viewModel != null) {
                    viewModelPageStatus = viewModel.getPageStatus();
                }
                // Registration runs even when the field is null. This moves the observer from an
                // old ObservableField to the current one, or drops it, so fields of a replaced
                // view model stop triggering rebinds.
                updateRegistration(0, viewModelPageStatus);
                if (viewModelPageStatus != null) {
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilter3Status = null;
                if (viewModel != null) {
                    viewModelFilter3Status = viewModel.getFilter3Status();
                }
                updateRegistration(1, viewModelFilter3Status);
                if (viewModelFilter3Status != null) {
                    viewModelFilter3StatusGet = viewModelFilter3Status.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilter1Status = null;
                if (viewModel != null) {
                    viewModelFilter1Status = viewModel.getFilter1Status();
                }
                updateRegistration(2, viewModelFilter1Status);
                if (viewModelFilter1Status != null) {
                    viewModelFilter1StatusGet = viewModelFilter1Status.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMyBlindDateVisible = null;
                if (viewModel != null) {
                    viewModelMyBlindDateVisible = viewModel.getMyBlindDateVisible();
                }
                updateRegistration(3, viewModelMyBlindDateVisible);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing view
                // model or an unset field therefore leaves tvTitle5 visible.
                viewModelMyBlindDateVisibleGet = ViewDataBinding.safeUnbox(viewModelMyBlindDateVisible != null ? viewModelMyBlindDateVisible.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFilter2 = null;
                if (viewModel != null) {
                    viewModelFilter2 = viewModel.getFilter2();
                }
                updateRegistration(4, viewModelFilter2);
                if (viewModelFilter2 != null) {
                    viewModelFilter2Get = viewModelFilter2.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<com.basic.mixin.PagingData> viewModelPagingData = null;
                if (viewModel != null) {
                    viewModelPagingData = viewModel.getPagingData();
                }
                updateRegistration(5, viewModelPagingData);
                if (viewModelPagingData != null) {
                    viewModelPagingDataGet = viewModelPagingData.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRecommendVisible = null;
                if (viewModel != null) {
                    viewModelRecommendVisible = viewModel.getRecommendVisible();
                }
                updateRegistration(6, viewModelRecommendVisible);
                // As with myBlindDateVisible, a null value unboxes to 0, so rlRecommend stays
                // visible.
                viewModelRecommendVisibleGet = ViewDataBinding.safeUnbox(viewModelRecommendVisible != null ? viewModelRecommendVisible.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilter2Status = null;
                if (viewModel != null) {
                    viewModelFilter2Status = viewModel.getFilter2Status();
                }
                updateRegistration(7, viewModelFilter2Status);
                if (viewModelFilter2Status != null) {
                    viewModelFilter2StatusGet = viewModelFilter2Status.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMyBlindDate = null;
                if (viewModel != null) {
                    viewModelMyBlindDate = viewModel.getMyBlindDate();
                }
                updateRegistration(8, viewModelMyBlindDate);
                if (viewModelMyBlindDate != null) {
                    viewModelMyBlindDateGet = viewModelMyBlindDate.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFilter1 = null;
                if (viewModel != null) {
                    viewModelFilter1 = viewModel.getFilter1();
                }
                updateRegistration(9, viewModelFilter1);
                if (viewModelFilter1 != null) {
                    viewModelFilter1Get = viewModelFilter1.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFilter3 = null;
                if (viewModel != null) {
                    viewModelFilter3 = viewModel.getFilter3();
                }
                updateRegistration(10, viewModelFilter3);
                if (viewModelFilter3 != null) {
                    viewModelFilter3Get = viewModelFilter3.get();
                }
            }
        }
        // All listeners are rebound together under 0x1800. The recommend icon and the recommend
        // label get the same click listener. With a null view model, each listener is passed as
        // null.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.basic.binding.ViewKt.setOnClick(this.ivRecommend, viewModelOnClickRecommend);
            com.basic.binding.ViewKt.setOnClick(this.ivBack, viewModelOnClickBack);
            com.basic.binding.PageStatusLayoutKt.onReload(this.pageStatusLayout, viewModelOnReloadListener);
            com.basic.binding.ViewKt.setOnClick(this.recommendLabel, viewModelOnClickRecommend);
            com.basic.binding.SmartRefreshLayoutKt.loadMoreListener(this.refreshLayout, viewModelOnLoadMoreListener);
            com.basic.binding.SmartRefreshLayoutKt.refreshListener(this.refreshLayout, viewModelOnRefreshListener);
            com.basic.binding.ViewKt.setOnClick(this.tvFilter, viewModelOnClickFilter);
            com.basic.binding.ViewKt.setOnClick(this.tvTitle2, viewModelOnClickFilter1);
            com.basic.binding.ViewKt.setOnClick(this.tvTitle3, viewModelOnClickFilter2);
            com.basic.binding.ViewKt.setOnClick(this.tvTitle4, viewModelOnClickFilter3);
            com.basic.binding.ViewKt.setOnClick(this.tvTitle5, viewModelOnClickCreateBlindDate);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The page status is passed through even when it is null, which happens when there is
            // no view model or the field holds no value.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The Integer from the view model is used directly as a View visibility constant.
            this.rlRecommend.setVisibility(viewModelRecommendVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The refresh layout receives the current PagingData on each change of that field, or
            // null when there is none.
            com.basic.binding.SmartRefreshLayoutKt.refresh(this.refreshLayout, viewModelPagingDataGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The cast does not unbox, so a null Boolean reaches setViewSelected unchanged.
            com.basic.binding.ViewKt.setViewSelected(this.tvTitle2, ((java.lang.Boolean) (viewModelFilter1StatusGet)));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The numbering is offset by one: tvTitle2 shows filter1, tvTitle3 shows filter2 and
            // tvTitle4 shows filter3. Each text and its selected state are driven by separate
            // flags, so either can update alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelFilter1Get);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            com.basic.binding.ViewKt.setViewSelected(this.tvTitle3, ((java.lang.Boolean) (viewModelFilter2StatusGet)));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelFilter2Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.basic.binding.ViewKt.setViewSelected(this.tvTitle4, ((java.lang.Boolean) (viewModelFilter3StatusGet)));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, viewModelFilter3Get);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // tvTitle5 takes its text and visibility from the myBlindDate fields, and its click
            // from onClickCreateBlindDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle5, viewModelMyBlindDateGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.tvTitle5.setVisibility(viewModelMyBlindDateVisibleGet);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites this with 0x1000
     * before the first bind. The field is public, so outside writes bypass the lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.filter3Status
        flag 2 (0x4L): viewModel.filter1Status
        flag 3 (0x8L): viewModel.myBlindDateVisible
        flag 4 (0x10L): viewModel.filter2
        flag 5 (0x20L): viewModel.pagingData
        flag 6 (0x40L): viewModel.recommendVisible
        flag 7 (0x80L): viewModel.filter2Status
        flag 8 (0x100L): viewModel.myBlindDate
        flag 9 (0x200L): viewModel.filter1
        flag 10 (0x400L): viewModel.filter3
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
