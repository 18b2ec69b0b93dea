/*
 * Collects the picker and the close image into a three-slot array, hands them to the parent class
 * and marks itself dirty once during construction. There are no variables, so rebinding only
 * clears the dirty bit.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public class DialogPersonalInfoSelectBindingImpl extends DialogPersonalInfoSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The picker goes to slot 1 and the close image to slot 2; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.dialog_personal_info_select_wv, 1);
        sViewsWithIds.put(R.id.dialog_personal_info_select_iv_close, 2);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public DialogPersonalInfoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPersonalInfoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 2 becomes ivClose and slot 1
        // becomes pickerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.app.user.view.TextPickerView) bindings[1]
            );
        // The root of this layout is cast to FrameLayout, so the cast fails if the root changes
        // type.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind, and until it runs hasPendingBindings returns true. The flag was all
        // ones before this call set it to 0x1.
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
        // No observed fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset only; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
