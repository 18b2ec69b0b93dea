/*
 * Binds a detail screen's view model to its views. setViewModel, or a change in one of three
 * observable fields, marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * re-reads only the values whose bits are set and pushes them to the views: click listeners go to
 * four image views, two integer fields set the visibility of two of them, and a page-status field
 * drives the PageStatusLayout. The three observable fields sit in registration slots 0 to 2, and
 * onFieldChange maps each slot back to its dirty bit.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;
import com.basic.view.page.PageStatusLayout;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and put into fixed slots
        // 6 to 10 of the bindings array. The root and the bound views fill slots 0 to 5 through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.nsvDynamicDetail, 8);
        sViewsWithIds.put(R.id.srvDynamicDetail, 9);
        sViewsWithIds.put(R.id.flSendGiftAnimate, 10);
    }

    // bits: 0x1 visibleDelete, 0x2 pageStatus, 0x4 visibleReport, 0x8 viewModel, 0x10 rebind all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PageStatusLayout pageStatusLayout;

    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 entries, one for each
        // slot index the private constructor reads, so the size must stay one above the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, which matches cases 0 to 2 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.basic.view.recycler_view.SuperRecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.titleIcon.setTag(null);
        this.coverImage.setTag(null);
        this.likeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageStatusLayout = (com.basic.view.page.PageStatusLayout) bindings[5];
        this.pageStatusLayout.setTag(null);
        this.commentImage.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then replaces the
        // initial all-ones flags with the full-rebind bit so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
            // executeBindings tests, so each section runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id BR.i is accepted; for any other id the method returns false and stores
        // nothing.
        if (BR.i == variableId) {
            setViewModel((com.app.user.dynamic.ui.detail.DynamicDetailAVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.detail.DynamicDetailAVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of every per-value mask, so a new view model makes the next pass re-read
            // all listeners and fields; notifyPropertyChanged announces the change to observers of
            // this binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibleDelete((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
            case 2:
                return onChangeViewModelVisibleReport((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleDelete(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleDelete, int fieldId) {
        // Only a change reported with the id BR.a marks the value dirty; for any other id the
        // method returns false and no rebind follows.
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> ViewModelPageStatus, int fieldId) {
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleReport(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleReport, int fieldId) {
        if (fieldId == BR.a) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null. safeUnbox also
        // turns a null Integer into 0, which equals View.VISIBLE, so a missing value leaves the
        // view shown.
        int viewModelVisibleDeleteGet = 0;
        com.app.user.dynamic.ui.detail.DynamicDetailAVM viewModel = mViewModel;
        com.basic.expand.OnSingleClickListener viewModelOnBackClickFlagOnClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnDeleteClick = null;
        int viewModelVisibleReportGet = 0;
        com.basic.expand.OnSingleClickListener viewModelOnReportClickFlagOnClick = null;
        com.basic.expand.OnSingleClickListener viewModelOnChatUpClickFlagOnClick = null;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatus = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleDelete = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleReport = null;

        if ((flag & 0x1fL) != 0) {

            // Example: if only visibleDelete changed, flag is 0x1, and 0x1 & 0x18 is 0, so the
            // listeners are not re-read. 0x1 & 0x19 is 1, so only that field is fetched and
            // applied.
            if ((flag & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onReportClick
                    viewModelOnReportClickFlagOnClick = viewModel.getOnReportClick();
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    // read viewModel.onChatUpClick
                    viewModelOnChatUpClickFlagOnClick = viewModel.getOnChatUpClick();
                    // read viewModel.onBackClick
                    viewModelOnBackClickFlagOnClick = viewModel.getOnBackClick();
                }
            }
            if ((flag & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleDelete
                    viewModelVisibleDelete = viewModel.getVisibleDelete();
                }
            }
            if ((flag & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageStatus
                    viewModelPageStatus = viewModel.getPageStatus();
                }
            }
            if ((flag & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleReport
                    viewModelVisibleReport = viewModel.getVisibleReport();
                }
            }

            if ((flag & 0x19L) != 0) {

                // Moves slot 0's listener onto the field object read now, so a field belonging to
                // an earlier view model stops reporting into this binding.
                updateRegistration(0, viewModelVisibleDelete);

                if (viewModelVisibleDelete != null) {
                    // read viewModel.visibleDelete.get()
                    viewModelVisibleDeleteGet = ViewDataBinding.safeUnbox(viewModelVisibleDelete.get());
                }
            }
            if ((flag & 0x1aL) != 0) {

                updateRegistration(1, viewModelPageStatus);

                if (viewModelPageStatus != null) {
                    // read viewModel.pageStatus.get()
                    viewModelPageStatusGet = viewModelPageStatus.get();
                }
            }
            if ((flag & 0x1cL) != 0) {

                updateRegistration(2, viewModelVisibleReport);

                if (viewModelVisibleReport != null) {
                    // read viewModel.visibleReport.get()
                    viewModelVisibleReportGet = ViewDataBinding.safeUnbox(viewModelVisibleReport.get());
                }
            }
        }
        if ((flag & 0x18L) != 0) {
            // Listeners are pushed only on a view-model change or a full rebind, and a null view
            // model passes null to all four views.
            com.basic.binding.ViewKt.setOnClick(this.titleIcon, viewModelOnBackClickFlagOnClick);
            com.basic.binding.ViewKt.setOnClick(this.coverImage, viewModelOnDeleteClick);
            com.basic.binding.ViewKt.setOnClick(this.likeImage, viewModelOnReportClickFlagOnClick);
            com.basic.binding.ViewKt.setOnClick(this.commentImage, viewModelOnChatUpClickFlagOnClick);
        }
        if ((flag & 0x19L) != 0) {
            // The field's integer goes straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.coverImage.setVisibility(viewModelVisibleDeleteGet);
        }
        if ((flag & 0x1cL) != 0) {
            this.likeImage.setVisibility(viewModelVisibleReportGet);
        }
        if ((flag & 0x10L) != 0) {
            // The empty-page text is a fixed literal that is applied only on a full rebind, such
            // as the one the constructor triggers, and not when the view model is swapped.
            com.basic.binding.PageStatusLayoutKt.emptyPageText(this.pageStatusLayout, "该动态已删除～");
        }
        if ((flag & 0x1aL) != 0) {
            // The value is null when the view model, its page-status field or that field's value
            // is null.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.pageStatusLayout, viewModelPageStatusGet);
        }
    }

}
