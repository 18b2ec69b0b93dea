/*
 * Concrete binding for the double-wheel dialog layout, with no bindable variables and no observed
 * fields. The static sViewsWithIds table tells mapBindings which array slot each id'd view goes
 * into: slots 1 to 4 hold the four views, and slot 0 holds the root LinearLayout. The private
 * constructor hands those slots to the parent in the parent's parameter order, so completeView
 * takes slot 2 and nameView takes slot 1. A single dirty bit drives the rebind cycle, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPersonalInfoSelectWithDoubleWheelBindingImpl extends DialogPersonalInfoSelectWithDoubleWheelBinding {

    /**
     * Null because the layout declares no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number here must match the array index cast in the private constructor. If the
        // two disagree, the wrong view is cast or a ClassCastException is thrown.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.user.R.id.dialog_personal_info_select_tv_name, 1);
        sViewsWithIds.put(com.app.user.R.id.dialog_personal_info_select_tv_complete, 2);
        sViewsWithIds.put(com.app.user.R.id.dialog_personal_info_select_wv_left_wages, 3);
        sViewsWithIds.put(com.app.user.R.id.dialog_personal_info_select_wv_right_wages, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogPersonalInfoSelectWithDoubleWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root in slot 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPersonalInfoSelectWithDoubleWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.app.user.view.TextPickerView) bindings[3]
            , (com.app.user.view.TextPickerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, according to the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings sets the flags back to 0.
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
        // No fields are registered, so observable changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
