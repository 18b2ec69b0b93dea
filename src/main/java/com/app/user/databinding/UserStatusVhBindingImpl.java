/*
 * Shows the status drawable of a UserStatusVH in statusImage. setViewModel sets bit 0x1 of
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. executeBindings takes the bits
 * under the binding's lock and, when either bit is present, reads getDrawableStatus again and
 * applies it. Nothing inside the view model is observed, so a new drawable appears only after
 * another setViewModel or invalidateAll call.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;

public class UserStatusVhBindingImpl extends UserStatusVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // No view is found by id alone. The only view is the root, located through its binding
        // tag.
        sViewsWithIds = null;
    }

    public UserStatusVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which is the root itself and becomes statusImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserStatusVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the drawable comes from a plain getter.
        super(bindingComponent, root, 0
            // statusImage
            , (com.basic.view.SuperImageView) bindings[0]
        );
        this.statusImage.setTag(null);
        setRootTag(root);
        // The first pass runs before any view model is set, so statusImage receives a null
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which matches the 0x3 mask in executeBindings by itself.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller learns the variable is not part of
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.account.ui.personal_info.UserStatusVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.personal_info.UserStatusVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full refresh. The rebind is requested only after the bit is
            // set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setViewModel call during this pass set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDrawableStatus = null;
        com.app.user.account.ui.personal_info.UserStatusVH viewModel = mViewModel;

        // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the drawable is fetched
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model the drawable stays null, and null is passed to statusImage.
                if (viewModel != null) {
                    // read viewModel.getDrawableStatus()
                    viewModelDrawableStatus = viewModel.getDrawableStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, viewModelDrawableStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
