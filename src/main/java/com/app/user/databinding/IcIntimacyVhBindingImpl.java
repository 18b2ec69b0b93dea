/*
 * Binds an IntimacyVH to a row layout: level and content text, the visibility of an unlock label
 * and a lock icon, and a click handler on the row root. setViewModel and four field callbacks OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears the bits, re-reads only the affected values, re-registers observers, and applies the
 * values to the views. Visibility values are unboxed with a default of 0 (View.VISIBLE), so a
 * missing model or field leaves both views shown.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class IcIntimacyVhBindingImpl extends IcIntimacyVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five come from binding tags, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.noober.background.view.BLLinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvIntimacyLevel;
    @NonNull
    public final com.mitezo.blind.date.ui.view.MarqueeTextView tvIntimacyContent;
    @NonNull
    public final android.widget.TextView tvUnlock;
    @NonNull
    public final android.widget.ImageView ivLock;

    public IcIntimacyVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 to 4 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IcIntimacyVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields, registered under local ids 0 to 3.
        super(bindingComponent, root, 4
            );
        // Views are assigned here because the base class declares none.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIntimacyLevel = (android.widget.TextView) bindings[1];
        this.tvIntimacyLevel.setTag(null);
        this.tvIntimacyContent = (com.mitezo.blind.date.ui.view.MarqueeTextView) bindings[2];
        this.tvIntimacyContent.setTag(null);
        this.tvUnlock = (android.widget.TextView) bindings[3];
        this.tvUnlock.setTag(null);
        this.ivLock = (android.widget.ImageView) bindings[4];
        this.ivLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no callback sets. It is included in every mask (0x3f,
                // 0x31, 0x32, 0x30, 0x34, 0x38), so it forces a full pass.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.relation.ui.intimacy.detail.IntimacyVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.relation.ui.intimacy.detail.IntimacyVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every branch mask, so a new model re-reads all five values and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 visibleUnLock, 1 txtIntimacyContent, 2 visibleLock, 3
        // txtIntimacyLevel. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleUnLock((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtIntimacyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleLock((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtIntimacyLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleUnLock(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleUnLock, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0, which reruns the 0x31 branch and
        // updates tvUnlock's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIntimacyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIntimacyContent, int fieldId) {
        // Flag 1 (0x2) reruns only the 0x32 branch, refreshing tvIntimacyContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLock(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleLock, int fieldId) {
        // Flag 2 (0x4) reruns only the 0x34 branch, updating ivLock's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIntimacyLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtIntimacyLevel, int fieldId) {
        // Flag 3 (0x8) reruns only the 0x38 branch, refreshing tvIntimacyLevel.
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
        // Snapshot and reset happen together, so a flag raised during this pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleUnLock = null;
        int viewModelVisibleUnLockInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyContent = null;
        java.lang.String viewModelTxtIntimacyLevelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleLock = null;
        com.app.user.relation.ui.intimacy.detail.IntimacyVH viewModel = mViewModel;
        int viewModelVisibleLockInt1 = 0;
        com.basic.expand.OnSingleClickListener2 viewModelOnClickItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtIntimacyLevel = null;
        java.lang.String viewModelTxtIntimacyContentGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: visibleUnLock.set(View.GONE) sets 0x1. 0x1 & 0x31 is nonzero, so the
                // value is re-read and tvUnlock is hidden. All other branch masks miss 0x1.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleUnLock
                            viewModelVisibleUnLock = viewModel.getVisibleUnLock();
                        }
                        // This moves the listener to the current field, or drops it when the field
                        // is null. safeUnbox then turns a null model, field or value into 0.
                        updateRegistration(0, viewModelVisibleUnLock);


                        // read viewModel.visibleUnLock.get()
                        viewModelVisibleUnLockInt0 = ViewDataBinding.safeUnbox(viewModelVisibleUnLock != null ? viewModelVisibleUnLock.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtIntimacyContent
                            viewModelTxtIntimacyContent = viewModel.getTxtIntimacyContent();
                        }
                        updateRegistration(1, viewModelTxtIntimacyContent);


                        if (viewModelTxtIntimacyContent != null) {
                            // read viewModel.txtIntimacyContent.get()
                            viewModelTxtIntimacyContentGet = viewModelTxtIntimacyContent.get();
                        }
                }
                // onClickItem is not observable and has no local id, so it is re-read only on a
                // new model or a full invalidate.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickItem
                            viewModelOnClickItem = viewModel.getOnClickItem();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibleLock
                            viewModelVisibleLock = viewModel.getVisibleLock();
                        }
                        updateRegistration(2, viewModelVisibleLock);


                        // read viewModel.visibleLock.get()
                        viewModelVisibleLockInt1 = ViewDataBinding.safeUnbox(viewModelVisibleLock != null ? viewModelVisibleLock.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtIntimacyLevel
                            viewModelTxtIntimacyLevel = viewModel.getTxtIntimacyLevel();
                        }
                        updateRegistration(3, viewModelTxtIntimacyLevel);


                        if (viewModelTxtIntimacyLevel != null) {
                            // read viewModel.txtIntimacyLevel.get()
                            viewModelTxtIntimacyLevelGet = viewModelTxtIntimacyLevel.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The row root gets the item listener, which is null when there is no model.
            com.basic.binding.ViewKt.setOnClick(this.rootLayout, viewModelOnClickItem);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyLevel, viewModelTxtIntimacyLevelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyContent, viewModelTxtIntimacyContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int is passed to setVisibility as is, with 0 meaning visible.
            this.tvUnlock.setVisibility(viewModelVisibleUnLockInt0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivLock.setVisibility(viewModelVisibleLockInt1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleUnLock
        flag 1 (0x2L): viewModel.txtIntimacyContent
        flag 2 (0x4L): viewModel.visibleLock
        flag 3 (0x8L): viewModel.txtIntimacyLevel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
