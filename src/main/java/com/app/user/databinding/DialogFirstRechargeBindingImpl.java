/*
 * Keeps three text views of the first-recharge dialog in step with three String LiveData values
 * from FirstRechargeViewModel: a limit, an hour and a day string. Each LiveData is watched in its
 * own local field slot (0 limit, 1 hour, 2 day). A change there sets one dirty bit, while
 * setViewModel sets bit 0x8 and invalidateAll bit 0x10. executeBindings swaps out the bits under
 * the lock and refreshes only the text views whose masks match, so a change to one string leaves
 * the other two untouched. The slot numbers in onFieldChange must stay equal to those passed to
 * updateLiveDataRegistration.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class DialogFirstRechargeBindingImpl extends DialogFirstRechargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 hold the two images and the list. Slots 1 to 3 are the text views the
        // constructor takes directly, and slot 0 is the root.
        sViewsWithIds.put(R.id.topImg, 4);
        sViewsWithIds.put(R.id.bgImg, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFirstRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFirstRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched local fields, one per string LiveData. bgImage comes from slot 5 and topImage
        // from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.limitText.setTag(null);
        this.dayText.setTag(null);
        this.hourText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x19, 0x1a and 0x1c), so a full refresh
                // rewrites every text view.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave the model as it is.
        if (BR.i == variableId) {
            setViewModel((com.app.user.wallet.first_recharge.FirstRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.user.wallet.first_recharge.FirstRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in each mask, so a new model re-reads all three strings. With a null
            // model, each text view receives null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the updateLiveDataRegistration calls in executeBindings; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimitString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHourString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLimitString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimitString, int fieldId) {
        // Only BR.a events count. A true result marks limitText dirty and lets the base class
        // rebind.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHourString, int fieldId) {
        // Same rule as the limit handler, setting bit 0x2 for hourText.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayString, int fieldId) {
        // Same rule, setting bit 0x4 for dayText.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelLimitString = null;
        java.lang.String viewModelHourStringGetValue = null;
        java.lang.String viewModelDayStringGetValue = null;
        com.app.user.wallet.first_recharge.FirstRechargeViewModel viewModel = mViewModel;
        java.lang.String viewModelLimitStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHourString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDayString = null;

        // 0x1f is the union of all five bits; zero means there is nothing to do.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a limit change, a model change or a full refresh. For example,
            // dirtyFlags 0x2 from an hour change gives 0x2 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limitString
                        viewModelLimitString = viewModel.getLimitString();
                    }
                    // Re-registers slot 0 on the current limit LiveData, or on null when there is
                    // no model.
                    updateLiveDataRegistration(0, viewModelLimitString);


                    if (viewModelLimitString != null) {
                        // read viewModel.limitString.getValue()
                        viewModelLimitStringGetValue = viewModelLimitString.getValue();
                    }
            }
            // 0x1a selects the hour string: bit 0x2 from its LiveData plus the model and
            // full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hourString
                        viewModelHourString = viewModel.getHourString();
                    }
                    updateLiveDataRegistration(1, viewModelHourString);


                    if (viewModelHourString != null) {
                        // read viewModel.hourString.getValue()
                        viewModelHourStringGetValue = viewModelHourString.getValue();
                    }
            }
            // 0x1c selects the day string through bit 0x4, together with the same two shared bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayString
                        viewModelDayString = viewModel.getDayString();
                    }
                    updateLiveDataRegistration(2, viewModelDayString);


                    if (viewModelDayString != null) {
                        // read viewModel.dayString.getValue()
                        viewModelDayStringGetValue = viewModelDayString.getValue();
                    }
            }
        }
        // The write tests reuse the read masks, so a view is written only in a pass that read its
        // value; otherwise the null default would blank it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, viewModelLimitStringGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelDayStringGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, viewModelHourStringGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.limitString
        flag 1 (0x2L): viewModel.hourString
        flag 2 (0x4L): viewModel.dayString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
