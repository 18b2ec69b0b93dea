/*
 * Concrete binding for the selected picture item. All three views are found by binding tag, and
 * executeBindings copies the image URL, placeholder and delete listener from a PictureSelectedVH
 * onto them. No observable fields are watched. The views change only after setViewModel or
 * invalidateAll sets a bit in mDirtyFlags, and the next executeBindings pass consumes it.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.dynamic.ui.publish.PictureSelectedVH;
import com.basic.binding.ImageViewKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.SuperImageView;

public class UserPictureSelectedVhBindingImpl extends UserPictureSelectedVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view carries a binding tag, so no view is looked up by id.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor replaces the
     * all-bits starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public UserPictureSelectedVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the root, 1 is ivImage and 2 is ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserPictureSelectedVhBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 tells the base that no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (SuperImageView) bindings[1]
        );
        // Removes the lookup tags from all three views once they are found.
        this.rootLayout.setTag(null);
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener and placeholder are applied even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PictureSelectedVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureSelectedVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlImage = null;
        OnSingleClickListener viewModelOnClickDelete = null;
        com.app.user.dynamic.ui.publish.PictureSelectedVH viewModel = mViewModel;
        int viewModelPlaceholder = 0;

        // Either bit selects both blocks. With a null view model, the URL and listener stay null
        // and the placeholder stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.urlImage
                viewModelUrlImage = viewModel.getUrlImage();
                // read viewModel.onClickDelete
                viewModelOnClickDelete = viewModel.getOnClickDelete();
                // read viewModel.placeholder
                viewModelPlaceholder = viewModel.getPlaceholder();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewKt.setOnClick(this.ivDelete, viewModelOnClickDelete);
            // Only the URL and the placeholder are passed; every other argument is null.
            ImageViewKt.loadImage(this.ivImage, viewModelUrlImage, null, viewModelPlaceholder, null, null, null, null, null, null, null, null);
        }
    }

}
