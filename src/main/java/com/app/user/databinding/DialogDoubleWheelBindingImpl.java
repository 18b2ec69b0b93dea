/*
 * Binds a dialog layout with two wheel views to a DoubleWheelViewModel, pushing the view model's
 * title LiveData text into tvCancel. setDoubleWheelVM and onFieldChange only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-registers the LiveData watch under local field 0 and writes the text. The
 * constructor ends with invalidateAll, so the first pass writes the view even before any view
 * model is set.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class DialogDoubleWheelBindingImpl extends DialogDoubleWheelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.wheel2, 4);
        sViewsWithIds.put(R.id.wheel1, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDoubleWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, tvCancel and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDoubleWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, matching the single case in onFieldChange.
        // Array indices must line up with sViewsWithIds; for example wheel1 is slot 5 and wheel2
        // slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and on its own it passes every 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller can tell this binding has no such variable.
        if (BR.b == variableId) {
            setDoubleWheelVM((com.app.user.wheel.DoubleWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoubleWheelVM(@Nullable com.app.user.wheel.DoubleWheelViewModel DoubleWheelVM) {
        this.mDoubleWheelVM = DoubleWheelVM;
        synchronized(this) {
            // Marking 0x2 makes the next executeBindings re-read the title from the new model, or
            // pass null when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoubleWheelVMTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoubleWheelVMTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> DoubleWheelVMTitleText, int fieldId) {
        // Only changes reported with BR.a mark the title dirty. A true result lets the base class
        // schedule a rebind; false ignores the event.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes arriving during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> doubleWheelVMTitleText = null;
        com.app.user.wheel.DoubleWheelViewModel doubleWheelVM = mDoubleWheelVM;
        java.lang.String doubleWheelVMTitleTextGetValue = null;

        // 0x7 joins title change, model change and full refresh, so any of them re-reads the
        // title. For example, a new model sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (doubleWheelVM != null) {
                    // read doubleWheelVM.titleText
                    doubleWheelVMTitleText = doubleWheelVM.getTitleText();
                }
                // Points watch slot 0 at the current model's LiveData, or at null when there is no
                // model, so case 0 of onFieldChange follows the right source.
                updateLiveDataRegistration(0, doubleWheelVMTitleText);


                if (doubleWheelVMTitleText != null) {
                    // read doubleWheelVM.titleText.getValue()
                    doubleWheelVMTitleTextGetValue = doubleWheelVMTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a LiveData with no value passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, doubleWheelVMTitleTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doubleWheelVM.titleText
        flag 1 (0x2L): doubleWheelVM
        flag 2 (0x4L): null
    flag mapping end*/
}
