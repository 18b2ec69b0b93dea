/*
 * Implements the evaluation dialog binding. It places five id-tagged views plus the root in a
 * six-entry array and hands them to the parent constructor, which stores them as fields. There are
 * no variables or observable fields, so setVariable, onFieldChange and executeBindings make no
 * view updates; only the dirty flags change.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevel.blind.date.R;

public class DialogEvaluationBindingImpl extends DialogEvaluationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indices: root 0, close icon 1, name 2, list 3, commit 4, avatar
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_evaluation_iv_close, 1);
        sViewsWithIds.put(R.id.dialog_evaluation_tv_name, 2);
        sViewsWithIds.put(R.id.dialog_evaluation_rv, 3);
        sViewsWithIds.put(R.id.dialog_evaluation_tv_commit, 4);
        sViewsWithIds.put(R.id.dialog_evaluation_iv_avatar, 5);
    }

    public DialogEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes up as rootLayout rather than as a separate field, so after super returns
        // its tag is cleared through that field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialization has already set mDirtyFlags to all ones; this narrows it to 0x1 and
        // schedules a rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
