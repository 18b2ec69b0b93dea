/*
 * Connects a MyRightsListEmptyVH to the empty-state layout. setViewModel marks a dirty bit and
 * asks for a rebind, and executeBindings later copies the view model's empty-description text into
 * emptyDesc. mDirtyFlags is the state shared between these steps and is guarded by synchronizing
 * on the binding: bit 0x1 means the view model changed and bit 0x2 means a full refresh. The text
 * is read once per pass, so later changes inside the view model appear only after another
 * setViewModel or invalidateAll.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class UserRightsEmptyBindingImpl extends UserRightsEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only the empty image has an id entry, so mapBindings puts it at index 2 of the
        // three-slot array, while the root and the description take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemMyRightsEmpty, 2);
    }

    public UserRightsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the description and 2 for the image, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserRightsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the view model's text is read through a plain getter and
        // nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            // emptyImage
            , (android.widget.ImageView) bindings[2]
            // rootLayout
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            // emptyDesc
            , (android.widget.TextView) bindings[1]
        );
        // Clears the binding markers from the views located through them. The image, found by its
        // id, keeps its tag.
        this.rootLayout.setTag(null);
        this.emptyDesc.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the description even before any view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already matches every mask in
                // executeBindings.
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
        // Any other variable id returns false, so the caller knows the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.user.account.ui.myrights.MyRightsListEmptyVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.account.ui.myrights.MyRightsListEmptyVH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full refresh. The rebind is requested after the bit is set so
            // the next pass sees it.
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
            // Copying and zeroing the flags under the lock means a setViewModel call made during
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextEmptyDesc = null;
        com.app.user.account.ui.myrights.MyRightsListEmptyVH viewModel = mViewModel;

        // Mask 0x3 covers both bits. For example, after setViewModel alone the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the text is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text stays null, and null is handed to emptyDesc.
                if (viewModel != null) {
                    // read viewModel.getTextEmptyDesc()
                    viewModelTextEmptyDesc = viewModel.getTextEmptyDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyDesc, viewModelTextEmptyDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
