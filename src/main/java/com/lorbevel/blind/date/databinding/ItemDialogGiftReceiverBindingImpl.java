/*
 * Builds the concrete gift-receiver item binding. The root FrameLayout and seven id'd views are
 * located in one mapBindings pass and handed to the superclass. A two-bit dirty mask, guarded by
 * the object's lock, records what changed: 0x1 for the adapter bean and 0x2 for a full invalidate.
 * setVariable routes id 8 to setDialogGiftReceiverAdapterBean, which stores the bean, raises 0x1
 * and requests a rebind, and executeBindings later takes and clears the mask.
 */
package com.lorbevel.blind.date.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public class ItemDialogGiftReceiverBindingImpl extends ItemDialogGiftReceiverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the ids below and slot 0 is the root, so mapBindings needs 8
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genderBackground, 1);
        sViewsWithIds.put(R.id.avatarImg, 2);
        sViewsWithIds.put(R.id.genderImg, 3);
        sViewsWithIds.put(R.id.identityText, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.userInfoText, 7);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDialogGiftReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDialogGiftReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // flRoot is bindings[0], the root; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.flRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept separate from the bean's bit 0x1.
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (8 == variableId) {
            setDialogGiftReceiverAdapterBean((com.app.room.bean.DialogGiftReceiverAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogGiftReceiverAdapterBean(@Nullable com.app.room.bean.DialogGiftReceiverAdapterBean DialogGiftReceiverAdapterBean) {
        this.mDialogGiftReceiverAdapterBean = DialogGiftReceiverAdapterBean;
        synchronized(this) {
            // The OR keeps an earlier invalidate. After invalidateAll (0x2) followed by this
            // setter, the mask is 0x3, and both reasons survive to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified under the same id that setVariable accepts, and
        // then a pass is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the swap happens under the lock, a bit raised after this point, such as a
            // new bean, is kept for the following pass rather than lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogGiftReceiverAdapterBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
