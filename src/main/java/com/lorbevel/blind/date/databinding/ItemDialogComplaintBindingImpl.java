/*
 * Implements the complaint item binding. Setting the bean records a dirty bit and requests a
 * rebind, and the later executeBindings pass copies the bean's content into the text view.
 * mDirtyFlags uses two bits, 0x1 for a new bean and 0x2 for invalidate-all, and every read or
 * write of it happens under the instance lock. Nothing observable is registered, so onFieldChange
 * never reports a change.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogComplaintBindingImpl extends ItemDialogComplaintBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDialogComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the RelativeLayout and slot 1 the TextView, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout registers no observable.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x2, which falls inside the 0x3 mask in executeBindings.
        // The first pass therefore writes the text even if no bean was ever set, and in that case
        // the value passed is null.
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
        // 5 is the variable id of dialogComplaintAdapterBean
        if (5 == variableId) {
            setDialogComplaintAdapterBean((com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogComplaintAdapterBean(@Nullable com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean DialogComplaintAdapterBean) {
        // The field is set first, then the dirty bit, then the notify and the rebind request, so
        // the scheduled pass reads the new bean. Passing null makes that pass set the text from a
        // null content.
        this.mDialogComplaintAdapterBean = DialogComplaintAdapterBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter call made while this
            // pass runs then sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogComplaintAdapterBeanContent = null;
        com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean dialogComplaintAdapterBean = mDialogComplaintAdapterBean;

        // Mask 0x3 covers the bean bit and the invalidate bit. For example, after
        // setDialogComplaintAdapterBean dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // content is read here and written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogComplaintAdapterBean != null) {
                    // read dialogComplaintAdapterBean.content
                    dialogComplaintAdapterBeanContent = dialogComplaintAdapterBean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dialogComplaintAdapterBeanContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogComplaintAdapterBean
        flag 1 (0x2L): null
    flag mapping end*/
}
