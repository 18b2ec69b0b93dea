/*
 * Concrete binding for the photo item layout. It has no variables and no observable fields, so its
 * rebind cycle only sets and clears a single dirty bit. The static table gives three child views
 * slots in the array that mapBindings fills, with slot 0 being the root. The private constructor
 * casts those slots into the parent's fields.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class ItemPostsUpPhotoImageBindingImpl extends ItemPostsUpPhotoImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are assigned here. mapBindings is asked for 4 entries, so slot 0 holds the
        // root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.itemPostsImageFl, 3);
        sViewsWithIds.put(R.id.itemPostsImageIv, 1);
        sViewsWithIds.put(R.id.itemPostsImageIvDelete, 2);
    }

    // it is used to hold the pending changes
    public long mDirtyFlags = -1;

    public ItemPostsUpPhotoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostsUpPhotoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so slot 3 (itemPostsImageFl) is
        // passed last. The local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.basic.view.SuperImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The tag used to locate the view during mapping is cleared. setRootTag then records this
        // binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because there is no variable. Setting it and calling
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id, even an unknown one, since nothing is assigned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
