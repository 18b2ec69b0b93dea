/*
 * Binds the phone login screen to a PhoneLoginViewModel. The submit text gets the model's finish
 * click listener, the phone field gets its text watcher, and the agreement text follows the
 * model's rangeText LiveData. Three dirty bits drive the work: 0x1 when rangeText's value changes,
 * 0x2 when a new model is set, and 0x4 on full invalidation. executeBindings takes and clears
 * these flags under the binding's lock, then rereads only what the set bits require. The LiveData
 * is watched through local field 0, whose change callback lands in onFieldChange.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.BR;
import com.app.user.R;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id; slots 0 to 3 (root, submit text, agreement text, phone field) are
        // found through layout tags and then have their tags cleared.
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.clear_img, 6);
        sViewsWithIds.put(R.id.next_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the rangeText LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.submitTv.setTag(null);
        this.tvAgreement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so full invalidation redoes the text,
                // the watcher and the click listener.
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
        if (BR.viewModel == variableId) {
            setPhoneLoginVM((com.app.user.account.ui.login.phone.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLoginVM(@Nullable com.app.user.account.ui.login.phone.PhoneLoginViewModel PhoneLoginVM) {
        this.mPhoneLoginVM = PhoneLoginVM;
        synchronized(this) {
            // 0x2 is also in both masks, so a new model rebinds all three and resubscribes to its
            // rangeText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneLoginVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneLoginVMRangeText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneLoginVMRangeText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> PhoneLoginVMRangeText, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; other field ids are reported
        // as unhandled.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence phoneLoginVMRangeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> phoneLoginVMRangeText = null;
        com.app.user.account.ui.login.phone.PhoneLoginViewModel phoneLoginVM = mPhoneLoginVM;
        android.text.TextWatcher phoneLoginVMTextWatcher = null;
        com.basic.expand.OnSingleClickListener phoneLoginVMOnClickFinish = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (phoneLoginVM != null) {
                    // read phoneLoginVM.rangeText
                    phoneLoginVMRangeText = phoneLoginVM.getRangeText();
                }
                // Registering under slot 0 swaps out any earlier LiveData, so only the current
                // model's rangeText is observed; with no model, null just drops the registration.
                updateLiveDataRegistration(0, phoneLoginVMRangeText);


                if (phoneLoginVMRangeText != null) {
                    // read phoneLoginVM.rangeText.getValue()
                    phoneLoginVMRangeTextGetValue = phoneLoginVMRangeText.getValue();
                }
        }
        // Example: a rangeText change sets only 0x1. Since 0x1 & 0x6 is 0, the watcher and click
        // listener stay as they are, while 0x1 & 0x7 is nonzero, so tvAgreement is updated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (phoneLoginVM != null) {
                    // read phoneLoginVM.textWatcher
                    phoneLoginVMTextWatcher = phoneLoginVM.getTextWatcher();
                    // read phoneLoginVM.onClickFinish
                    phoneLoginVMOnClickFinish = phoneLoginVM.getOnClickFinish();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.submitTv, phoneLoginVMOnClickFinish);
            com.basic.binding.EditTextKt.onTextWatcher(this.phoneEdit, phoneLoginVMTextWatcher);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the LiveData's current value, or null when there is no model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, phoneLoginVMRangeTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneLoginVM.rangeText
        flag 1 (0x2L): phoneLoginVM
        flag 2 (0x4L): null
    flag mapping end*/
}
