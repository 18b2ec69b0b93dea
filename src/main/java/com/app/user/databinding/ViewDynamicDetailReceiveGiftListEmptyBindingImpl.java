/*
 * Binds the empty gift-list layout to a DynamicDetailGiftListEmptyVH: a title text, and a chat-up
 * icon whose visibility and click handler come from the model. The observable fields chatUpVisible
 * and title sit in local slots 0 and 1 with dirty bits 0x1 and 0x2. setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings snapshots the bits and refreshes each view only when its
 * own mask matches.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;

public class ViewDynamicDetailReceiveGiftListEmptyBindingImpl extends ViewDynamicDetailReceiveGiftListEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view through binding tags and none by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDynamicDetailReceiveGiftListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the three tagged views at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, slot 1 the title and slot 2 the icon; a mismatch fails the cast.
     * The 2 matches the two observable fields.
     */
    private ViewDynamicDetailReceiveGiftListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.chatUpIcon.setTag(null);
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to locate each view.
        this.titleText .setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the requested rebind reads every view.
        invalidateAll();
    }

    /**
     * 0x8 is inside the 0xc, 0xd and 0xe masks, so the next pass sets the click listener, the
     * visibility and the title.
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
     * Only BR.viewModel is handled, and the cast throws for a wrong type; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.dynamic.ui.detail.DynamicDetailGiftListEmptyVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 also lies in all three masks, so swapping the model re-reads everything and re-registers
     * both fields.
     */
    @Override
    public void setViewModel(@Nullable com.app.user.dynamic.ui.detail.DynamicDetailGiftListEmptyVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot order here (chatUpVisible 0, title 1) must match the updateRegistration calls in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatUpVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelChatUpVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChatUpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x2.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a concurrent change is kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChatUpVisibleGet = 0;
        com.app.user.dynamic.ui.detail.DynamicDetailGiftListEmptyVH viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChatUpVisible = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        com.basic.expand.OnSingleClickListener viewModelOnChatUpClick = null;
        java.lang.Integer viewModelChatUpVisibleGetJavaLangInteger = null;
        android.text.SpannableString viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers chatUpVisible, model and invalidate. Example:
                // chatUpVisible.set(View.GONE) sets 0x1, which matches 0xd but neither 0xe nor
                // 0xc, so only the icon visibility changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chatUpVisible
                            viewModelChatUpVisible = viewModel.getChatUpVisible();
                        }
                        // Moves the slot-0 listener onto the current field; null only unregisters.
                        updateRegistration(0, viewModelChatUpVisible);


                        if (viewModelChatUpVisible != null) {
                            // read viewModel.chatUpVisible.get()
                            viewModelChatUpVisibleGetJavaLangInteger = viewModelChatUpVisible.get();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.chatUpVisible.get())
                        viewModelChatUpVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatUpVisibleGetJavaLangInteger);
                }

                // 0xe covers title, model and invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }

                // onChatUpClick is a plain property, so it is read only for a new model or a full
                // invalidate.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onChatUpClick
                            viewModelOnChatUpClick = viewModel.getOnChatUpClick();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null listener when there is no model.
            com.basic.binding.ViewKt.setOnClick(this.chatUpIcon, viewModelOnChatUpClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value goes straight to setVisibility and must be a View visibility constant. A
            // null model, field or value unboxes to 0, which shows the icon.
            this.chatUpIcon.setVisibility(viewModelChatUpVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Keeps the SpannableString's spans on the title; a null model or value sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatUpVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
