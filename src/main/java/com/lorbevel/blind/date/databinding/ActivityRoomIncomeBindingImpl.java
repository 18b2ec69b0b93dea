/*
 * Builds ActivityRoomIncomeBinding from a five-slot array filled by mapBindings. Slot 0 is the
 * FrameLayout root, and slots 1 to 4 are looked up through viewIdsMap. The constructor hands the
 * slots to the superclass, tags the root with this binding and invalidates it. The only state is
 * mDirtyFlags, guarded by this object's lock: invalidateAll sets it to 0x1 and requests a rebind,
 * and executeBindings sets it to 0.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;

public class ActivityRoomIncomeBindingImpl extends ActivityRoomIncomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdsMap;
    static {
        includedLayouts = null;
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.tvActiveUserCount, 1);
        viewIdsMap.put(R.id.room_income_smartRefreshLayout, 2);
        viewIdsMap.put(R.id.room_income_rv, 3);
        viewIdsMap.put(R.id.tvExit, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
    * Creates an instance of {@code ActivityRoomIncomeBindingImpl}
    * @param bindingComponent The bindingComponent
    * @param root The root
    */
    public ActivityRoomIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in viewIdsMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsMap));
    }
    private ActivityRoomIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the superclass signature: the list is slot 3, the
        // refresh layout slot 2, the count text slot 1 and the exit text slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until executeBindings first runs.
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
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
