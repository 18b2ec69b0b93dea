/*
 * Keeps tvTitle in step with the title LiveData of a CommonWheelViewModel. setCommonWheelVM and
 * the LiveData callback each set a bit in mDirtyFlags and cause a rebind; invalidateAll sets a
 * third bit. executeBindings takes a snapshot of the bits, then reads the model's title LiveData
 * and registers an observer on it in local field slot 0. It then writes the current value to
 * tvTitle. The observer reports changes through onFieldChange, which routes slot 0 to
 * onChangeCommonWheelVMTitleText, so the title flows from model to view again without a call from
 * the caller.
 */
package com.app.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.business.BR;
import com.app.business.R;

public class DialogRegisterWheelBindingImpl extends DialogRegisterWheelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle is absent from this id table because slot 1 is filled from its binding tag,
        // which the constructor later clears; slot 0 is the root, so the array has 5 entries.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.wheel, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRegisterWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRegisterWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the title LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its binding tag has done its job once mapBindings has placed tvTitle in slot 1, so it is
        // cleared.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which is distinct from the model bit 0x2 and the
                // title bit 0x1.
                mDirtyFlags = 0x4L;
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
        // Only BR.bindingIdThree is recognised; any other id returns false so the caller knows the
        // variable does not belong here.
        if (BR.bindingIdThree == variableId) {
            setCommonWheelVM((com.app.business.wheel.CommonWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonWheelVM(@Nullable com.app.business.wheel.CommonWheelViewModel CommonWheelVM) {
        // Assigning the field before taking the lock means the next executeBindings reads the new
        // model when it sees bit 0x2.
        this.commonWheelVM = CommonWheelVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's own property BR.bindingIdThree, and then schedules
        // the view update.
        notifyPropertyChanged(BR.bindingIdThree);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 matches the slot passed to updateLiveDataRegistration; other slots are not
            // observed and return false.
            case 0 :
                return onChangeCommonWheelVMTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonWheelVMTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> CommonWheelVMTitleText, int fieldId) {
        // Only a change reported with BR.allBindingId sets the title bit 0x1; the true result
        // tells the base class a rebind is needed.
        if (fieldId == BR.allBindingId) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together ensures that a change arriving during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonWheelVMTitleTextGetValue = null;
        com.app.business.wheel.CommonWheelViewModel commonWheelVM = this.commonWheelVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> commonWheelVMTitleText = null;

        // 0x7 covers all three bits, so any of them forces a re-read; for example, after only
        // setCommonWheelVM the snapshot is 0x2, and 0x2 & 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (commonWheelVM != null) {
                    // read commonWheelVM.titleText
                    commonWheelVMTitleText = commonWheelVM.getTitleText();
                }
                // Registration runs even when the LiveData is null, which drops the observer from
                // a previous model.
                updateLiveDataRegistration(0, commonWheelVMTitleText);


                if (commonWheelVMTitleText != null) {
                    // read commonWheelVM.titleText.getValue()
                    commonWheelVMTitleTextGetValue = commonWheelVMTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData the value stays null, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commonWheelVMTitleTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonWheelVM.titleText
        flag 1 (0x2L): commonWheelVM
        flag 2 (0x4L): null
    flag mapping end*/
}
