/*
 * Connects the notice row's view model to its TextView through dirty bits in mDirtyFlags.
 * setViewModel and changes to the observed content field set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock, reads viewModel.getContent(),
 * re-registers that ObservableField as local field 0 and writes its current string to noticeText.
 * Every access to mDirtyFlags is synchronized on this instance, so a flag set from another thread
 * is either in the snapshot or left for the next pass.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoomMessageTypeNoticeNewBindingImpl extends ItemRoomMessageTypeNoticeNewBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemRoomMessageTypeNoticeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: slot 0 holds the FrameLayout root and slot 1 holds the notice
        // TextView passed to the parent as noticeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomMessageTypeNoticeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, the one observable slot (id 0) used for viewModel.content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The views' tags are cleared once mapping is done, so they are free for ordinary use.
        this.mboundView0.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // This arms the first binding pass, so the text is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit in the flag map, and executeBindings refreshes the text
                // whenever any of bits 0x1, 0x2 or 0x4 is set.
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
        // 22 is the variable id for viewModel, and setViewModel notifies with the same id. Any
        // other id returns false, so the caller can tell the variable was not handled.
        if (22 == variableId) {
            setViewModel((com.app.room.message_list.message_vh.NoticeVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.room.message_list.message_vh.NoticeVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content ObservableField registered in executeBindings.
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other property
        // ids leave the flags untouched and return false.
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
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so a change that arrives
            // during binding starts a new dirty round.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.app.room.message_list.message_vh.NoticeVH viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // The mask 0x7 covers all three flags. For example, a content-only change (0x1) still
        // reloads the string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // This runs even when the content field is null, so the listener tracks only the
                // current model's field, or nothing at all.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null content field leaves viewModelContentGet null, and that null is
            // what reaches the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, viewModelContentGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
