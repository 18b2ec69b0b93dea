/*
 * Concrete binding for the upload-avatar dialog, with no variables, so its bind pass has nothing
 * to evaluate. mapBindings fills a 9-slot array: the root ConstraintLayout goes in slot 0, and
 * sViewsWithIds places the views with ids in slots 1 to 8. The private constructor reorders those
 * slots into the parent's field order. For example, descText reads slot 3 (descTv), haveAvatarImg
 * reads slot 7, and uploadButton reads slot 8 (uploadTv). A single dirty bit marks the one pass
 * that follows construction.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUploadAvatarBindingImpl extends DialogUploadAvatarBinding {

    /**
     * Null because dialog_upload_avatar includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers follow id order in the layout, and the private constructor must use the
        // same numbers when it casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.closeImg, 1);
        sViewsWithIds.put(com.app.user.R.id.titleTv, 2);
        sViewsWithIds.put(com.app.user.R.id.descTv, 3);
        sViewsWithIds.put(com.app.user.R.id.riseImg, 4);
        sViewsWithIds.put(com.app.user.R.id.noAvatarImg, 5);
        sViewsWithIds.put(com.app.user.R.id.noAvatarTv, 6);
        sViewsWithIds.put(com.app.user.R.id.haveAvatarImg, 7);
        sViewsWithIds.put(com.app.user.R.id.uploadTv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogUploadAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: eight views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogUploadAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the widget types in the layout. For instance, slot 8 is cast to
        // Button, so the uploadTv element must be a Button or a subclass of one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag defined in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire bind step.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
