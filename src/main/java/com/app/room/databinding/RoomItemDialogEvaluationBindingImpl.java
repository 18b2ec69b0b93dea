/*
 * Fills tvResult with the evaluationText of a DialogEvaluationAdapterBean. The bean is a plain
 * variable with no observable fields, so only setDialogEvaluationAdapterBean or invalidateAll mark
 * it dirty. The text is then re-read in executeBindings on the next pass. A later change inside
 * the bean reaches the view only when the bean is set again.
 */
package com.app.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.room.BR;
import com.app.room.R;

public class RoomItemDialogEvaluationBindingImpl extends RoomItemDialogEvaluationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // ivResult has only an id and sits in slot 2, after the root at 0 and tvResult at 1, so
        // mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.item_dialog_evaluation_iv, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public RoomItemDialogEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomItemDialogEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvResult.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation flag. It falls inside the 0x3 mask, so the first pass
                // sets the text even before a bean is set.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.dialogEvaluationAdapterBean == variableId) {
            setDialogEvaluationAdapterBean((com.app.room.bean.DialogEvaluationAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogEvaluationAdapterBean(@Nullable com.app.room.bean.DialogEvaluationAdapterBean DialogEvaluationAdapterBean) {
        this.mDialogEvaluationAdapterBean = DialogEvaluationAdapterBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogEvaluationAdapterBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during the pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogEvaluationAdapterBeanEvaluationText = null;
        com.app.room.bean.DialogEvaluationAdapterBean dialogEvaluationAdapterBean = mDialogEvaluationAdapterBean;

        // With a null bean the text stays null, and null is passed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (dialogEvaluationAdapterBean != null) {
                        // read dialogEvaluationAdapterBean.evaluationText
                        dialogEvaluationAdapterBeanEvaluationText = dialogEvaluationAdapterBean.getEvaluationText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, dialogEvaluationAdapterBeanEvaluationText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogEvaluationAdapterBean
        flag 1 (0x2L): null
    flag mapping end*/
}
