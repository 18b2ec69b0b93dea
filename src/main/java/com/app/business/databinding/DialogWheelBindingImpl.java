/*
 * Binds a wheel-picker dialog layout to a CommonWheelViewModel. Only one view, thirdText, is
 * bound: it shows the value of the model's titleText LiveData. The other two text views, the line
 * view and the WheelView are only located and exposed. setVariable, setCommonWheelVM and the
 * LiveData observer each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes the current text to the view. Bit 0x4 marks a
 * full invalidation, so the first pass after construction always runs.
 */
package com.app.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.business.BR;
import com.app.business.R;

public class DialogWheelBindingImpl extends DialogWheelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and
        // slot 1 is thirdText, which has no id entry, so the id-located views fill slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.wheel, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public DialogWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot in the base class; it is used by the titleText
        // LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads the model and text even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits instead of OR-ing with them, since it already
                // falls inside the 0x7 mask that forces a complete pass.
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
        // Only BR.bindingIdThree is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        this.mCommonWheelVM = CommonWheelVM;
        synchronized(this) {
            // Bit 0x2 records that the model object itself changed, so the next pass re-reads
            // titleText from the new model and re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingIdThree);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titleText LiveData registered in executeBindings; no other
                // local id is handled, so any other value returns false.
                return onChangeCommonWheelVMTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonWheelVMTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> CommonWheelVMTitleText, int fieldId) {
        // Only a change reported with BR.allBindingId sets bit 0x1 and returns true so a rebind
        // follows; other field ids are ignored.
        if (fieldId == BR.allBindingId) {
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
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> CommonWheelVMTitleText = null;
        java.lang.String commonWheelVMTitleTextGetValue = null;
        com.app.business.wheel.CommonWheelViewModel commonWheelVM = mCommonWheelVM;

        // The 0x7 mask covers all three bits, so any change re-reads the text. For example, flags
        // 0x1 from a new LiveData value still re-fetch titleText and then getValue.
        if ((dirtyFlags & 0x7L) != 0) {

                if (commonWheelVM != null) {
                    // read commonWheelVM.titleText
                    CommonWheelVMTitleText = commonWheelVM.getTitleText();
                }
                // Runs even when the model is null and then passes null, so slot 0 always follows
                // the LiveData of the model currently set.
                updateLiveDataRegistration(0, CommonWheelVMTitleText);


                if (CommonWheelVMTitleText != null) {
                    // read commonWheelVM.titleText.getValue()
                    commonWheelVMTitleTextGetValue = CommonWheelVMTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData the value stays null, so the text view is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, commonWheelVMTitleTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commonWheelVM.titleText
        flag 1 (0x2L): commonWheelVM
    flag mapping end*/
}
