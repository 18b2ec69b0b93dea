/*
 * Maps three view ids to array slots and takes the root itself from slot 0 as blurRoot. One dirty
 * bit records a pending rebind. With no variables or observed fields, executing bindings only
 * clears that bit.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class DialogMembercenterVipdescBindingImpl extends DialogMembercenterVipdescBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3. The root is not listed because mapBindings puts it in slot
        // 0.
        sViewsWithIds.put(R.id.clRootView, 1);
        sViewsWithIds.put(R.id.vpVipDesc, 2);
        sViewsWithIds.put(R.id.tvPayForMember, 3);
    }

    public DialogMembercenterVipdescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMembercenterVipdescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes blurRoot, so this class needs no separate root field. Slot 1
        // becomes clRootView, slot 2 becomes vpVipDesc and slot 3 becomes tvPayForMember.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.business.view.BlurLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clearing the tag through blurRoot clears the root's tag, because blurRoot is the root
        // object.
        this.blurRoot.setTag(null);
        setRootTag(root);
        // Requests a rebind so the binding starts out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x1.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
