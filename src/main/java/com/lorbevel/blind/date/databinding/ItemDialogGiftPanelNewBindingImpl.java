/*
 * Implements the gift panel item binding as a view lookup only: the five named views are found by
 * id, the root FrameLayout is kept, and no value is written to any view. Setting the bean stores
 * it without touching the dirty flags. executeBindings only clears the flags, so
 * hasPendingBindings turns false after a pass and stays false until invalidateAll runs again.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemDialogGiftPanelNewBindingImpl extends ItemDialogGiftPanelNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child is reached by id. The root takes slot 0 and these five fill slots 1 to 5,
        // which gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.relRootView, 1);
        sViewsWithIds.put(R.id.ivGiftImage, 2);
        sViewsWithIds.put(R.id.tvGiftName, 3);
        sViewsWithIds.put(R.id.tvGiftCoin, 4);
        sViewsWithIds.put(R.id.ivGiftType, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemDialogGiftPanelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogGiftPanelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass, and that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id of dialogGiftListAdapterBean
        if (7 == variableId) {
            setDialogGiftListAdapterBean((com.app.sdk.gift.model.DialogGiftListAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogGiftListAdapterBean(@Nullable com.app.sdk.gift.model.DialogGiftListAdapterBean DialogGiftListAdapterBean) {
        // Only stores the bean. No dirty bit, notification or rebind follows, and no view reads
        // the bean.
        this.mDialogGiftListAdapterBean = DialogGiftListAdapterBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass. No mask is tested because no view depends
            // on the bean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
