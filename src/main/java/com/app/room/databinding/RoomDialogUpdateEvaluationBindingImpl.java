/*
 * Binds a dialog layout whose root is a LinearLayout and whose close icon, RecyclerView and update
 * text view are found by id; the layout has no variables or expressions to evaluate. The
 * constructor maps the view tree into a four-slot array and passes slots 1 to 3 to the parent
 * class. It keeps slot 0 as the root and then marks the binding dirty. The only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears, both under the object's lock.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.R;

public class RoomDialogUpdateEvaluationBindingImpl extends RoomDialogUpdateEvaluationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot the constructor reads. Slot 0 is reserved for the root,
        // so the count of 4 passed to mapBindings is three ids plus the root.
        sViewsWithIds.put(R.id.dialog_update_evaluation_iv_close, 1);
        sViewsWithIds.put(R.id.dialog_update_evaluation_rv, 2);
        sViewsWithIds.put(R.id.dialog_update_evaluation_tv_update, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RoomDialogUpdateEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomDialogUpdateEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used to find it during mapping; setRootTag
        // then attaches this binding to the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit. executeBindings reads nothing, so the
                // rebind requested here only clears this flag.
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
        // No variable is held, so any id is accepted with no effect and true is returned.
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
            // Nothing is bound, so a rebind only resets the flags to show that no work is pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
