/*
 * Fills a seven-slot array from the root plus six registered ids. It passes those six views to the
 * parent class in its parameter order and keeps the root as rootLayout. One dirty bit records a
 * pending rebind, and with no variables or observed fields, executing bindings just clears it.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class DialogPersonalInfoSelectUserAvatarBindingImpl extends DialogPersonalInfoSelectUserAvatarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6 in the order listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.sample_layout, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.center_layout, 3);
        sViewsWithIds.put(R.id.right_layout, 4);
        sViewsWithIds.put(R.id.item_dialog_select_user_avatar_tv_change_avatar, 5);
        sViewsWithIds.put(R.id.item_dialog_select_user_tv_avatar_cancel, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogPersonalInfoSelectUserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPersonalInfoSelectUserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: slot 3 becomes centerLayout, slot 5
        // changeAvatarText, slot 6 cancelText, slot 2 leftLayout, slot 4 rightLayout and slot 1
        // sampleLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field holds all ones before the constructor body runs, and this sets it to
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a rebind is pending.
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
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
