/*
 * Concrete binding for simen_activity_im_subconversation_list. mapBindings fills three slots: the
 * root LinearLayout at 0, the included title bar's root at 1 and the list container at 2. The
 * constructor wraps slot 1 with IncludeTitleBarBinding.bind, clears the root tag and marks itself
 * dirty. With no variables or observables, executeBindings only clears that bit.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

public class SimenActivityImSubconversationListBindingImpl extends SimenActivityImSubconversationListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // sIncludes is null, so the included title bar is found through this id entry like an
        // ordinary view.
        sViewsWithIds.put(R.id.im_conversation_titleBar, 1);
        sViewsWithIds.put(R.id.activity_subconversation_list_container, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SimenActivityImSubconversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimenActivityImSubconversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[1] != null) ? IncludeTitleBarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for any id; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
