/*
 * Binds the gift-list layout to a DynamicDetailGiftListVH: a title text, a PageStatusLayout whose
 * status and reload listener come from the model, and a recycler view that is held but never bound
 * here. The observable fields title and pageStatus sit in local slots 0 and 1, and each change
 * sets its own dirty bit. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings tests
 * combined masks, so each view is touched only when its own source, the model or a full invalidate
 * calls for it.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ViewDynamicDetailReceiveGiftListBindingImpl extends ViewDynamicDetailReceiveGiftListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id into slot 3; slots 0 to 2 are the tagged views.
        sViewsWithIds.put(R.id.rvReceiveGiftList, 3);
    }
    // views
    @NonNull
    public final com.basic.view.page.PageStatusLayout mboundView2;

    public ViewDynamicDetailReceiveGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 matches title at slot 0 and pageStatus at slot 1. The status
     * layout in slot 2 is kept only by this subclass.
     */
    private ViewDynamicDetailReceiveGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.basic.view.recycler_view.SuperRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.giftListContainer.setTag(null);
        this.mboundView2 = (com.basic.view.page.PageStatusLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are set, because the rebind it requests reads them.
        invalidateAll();
    }

    /**
     * 0x8 lies inside the 0xc, 0xd and 0xe masks, so the next pass refreshes the listener, the
     * status and the title together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted, and a wrong value type under it throws ClassCastException;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.ui.detail.DynamicDetailGiftListVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is also in all three masks, so a new or null model rewires the reload listener and
     * re-registers both observable fields.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.detail.DynamicDetailGiftListVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * These slot numbers must match the updateRegistration indices used in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the title bit; any other field id is ignored.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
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

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.basic.view.page.PageStatusLayout.OnReloadListener viewModelOnReloadListener = null;
        com.basic.view.page.PageStatusLayout.PageStatus viewModelPageStatus = null;
        com.app.user.dynamic.ui.detail.DynamicDetailGiftListVH viewModel = mViewModel;
        androidx.databinding.ObservableField<com.basic.view.page.PageStatusLayout.PageStatus> viewModelPageStatusInt = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        android.text.SpannableString viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc covers the model and invalidate bits only. The reload listener is a plain
            // property, so title or status changes skip it.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.onReloadListener
                viewModelOnReloadListener = viewModel.getOnReloadListener();
            }


            // 0xd covers title, model and invalidate. Example: title.set(x) sets 0x1, and 0x1 &
            // 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only the title text is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Moves the slot-0 listener to the current title field; null only
                        // unregisters.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                    }

                                // 0xe covers pageStatus, model and invalidate.
                                if ((dirtyFlags & 0xeL) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.pageStatus
                                        viewModelPageStatusInt = viewModel.getPageStatus();
                                    }
                                    // Slot 1 tracks pageStatus, so a later pageStatus.set(...)
                                    // reaches onChangeViewModelPageStatus.
                                    updateRegistration(1, viewModelPageStatusInt);


                                    if (viewModelPageStatusInt != null) {
                                        // read viewModel.pageStatus.get()
                                        viewModelPageStatus = viewModelPageStatusInt.get();
                                    }
                                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no model.
            com.basic.binding.PageStatusLayoutKt.onReload(this.mboundView2, viewModelOnReloadListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or its pageStatus field is null.
            com.basic.binding.PageStatusLayoutKt.switchStatus(this.mboundView2, viewModelPageStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The SpannableString is passed as a CharSequence, so its spans stay on the displayed
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
