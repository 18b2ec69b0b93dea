/*
 * Concrete binding for item_expose_image: it finds three views by id plus the root, hands them to
 * the parent, and accepts one variable that holds an ExposeImageAdapterBean. executeBindings reads
 * nothing from the bean and writes no view; it only clears the pending flags. Setting the bean
 * stores the reference without marking anything dirty.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemExposeImageBindingImpl extends ItemExposeImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the positions that mapBindings fills. Slot 0 is the root, so these
        // ids take slots 1 to 3 and the array has 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbevel.blind.date.R.id.item_expose_image_fl, 3);
        sViewsWithIds.put(R.id.item_expose_image_iv, 1);
        sViewsWithIds.put(R.id.item_expose_image_iv_delete, 2);
    }

    public ItemExposeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExposeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered. Slot 3, the inner frame, goes
        // last to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is accepted, and any other id returns false.
        if (10 == variableId) {
            setExposeImageAdapterBean((com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExposeImageAdapterBean(@Nullable com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean ExposeImageAdapterBean) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mExposeImageAdapterBean = ExposeImageAdapterBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
