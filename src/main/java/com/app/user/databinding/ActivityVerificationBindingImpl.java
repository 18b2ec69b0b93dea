/*
 * Connects the verification screen to its VerificationViewModel. It shows the phone number in the
 * SMS text, wires the finish text to the view model's click listener, and wires the resend text to
 * a callback that asks the view model to send a code. Three dirty bits drive executeBindings: 0x1
 * when the observed phone-number LiveData changes, 0x2 when a new view model is set, and 0x4 for a
 * full invalidate. Each block runs only if a bit in its mask is set. The phone LiveData is
 * registered as local field 0, so its updates return through onFieldChange.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding implements com.app.user.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title_tv and verification_edit are mapped by id, at slots 4 and 5; slots 1 to 3 are
        // the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.verification_edit, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.basic.expand.OnSingleClickListener mCallback1;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound views at 1 to 3, and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the phone-number LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.app.user.view.VerificationCodeEditText) bindings[5]
            );
        // Tags on the bound views are cleared once they have been resolved into fields.
        this.finishTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsCodeTv.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        // The resend click callback uses source id 1 and gets this binding as its Listener. It is
        // assigned before invalidateAll, so the pending rebind can attach it to resendText.
        mCallback1 = new com.app.user.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L appears in both masks 0x7L and 0x6L, so after a full invalidate every block
                // of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted under BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setVerificationVM((com.app.user.account.ui.login.verification_code.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationVM(@Nullable com.app.user.account.ui.login.verification_code.VerificationViewModel Variable) {
        this.mVerificationVM = Variable;
        synchronized(this) {
            // Bit 0x2L makes executeBindings reread both the phone number and the finish listener
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the verificationVM property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.verificationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the phone-number LiveData; any other id returns false.
            return onChangeVerificationVMPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationVMPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VerificationVMPhoneNum, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1L and returns true, which lets
        // ViewDataBinding schedule a rebind; other field ids are ignored.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormattedVerificationVMPhoneNumInScopeRLangStringSmsSendAVerificationVMPhoneNum = null;
        com.basic.expand.OnSingleClickListener verificationVMOnClickFinish = null;
        java.lang.String verificationVMPhoneNumGetValue = null;
        com.app.user.account.ui.login.verification_code.VerificationViewModel verificationVM = mVerificationVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> verificationVMPhoneNum = null;

        // Mask 0x7L means any of the three bits recomputes the SMS text. Example: a LiveData
        // update sets only 0x1L, so this block and setText run, while both 0x6L blocks are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (verificationVM != null) {
                        // read VerificationVM.PhoneNum
                        verificationVMPhoneNum = verificationVM.getPhoneNum();
                    }
                    // This call runs even when the LiveData is null, which drops the observer on
                    // any previous LiveData, so a replaced view model's phone number no longer
                    // reaches this binding.
                    updateLiveDataRegistration(0, verificationVMPhoneNum);


                    // getValue can return null before the LiveData holds a value, and that null is
                    // handed to String.format as is.
                    if (verificationVMPhoneNum != null) {
                        // read VerificationVM.PhoneNum.getValue()
                        verificationVMPhoneNumGetValue = verificationVMPhoneNum.getValue();
                    }


                    // sms_send text with the phone number filled in
                    stringFormattedVerificationVMPhoneNumInScopeRLangStringSmsSendAVerificationVMPhoneNum = java.lang.String.format(this.smsCodeTv.getResources().getString(R.string.sms_send), verificationVMPhoneNumGetValue);


        }
        // Mask 0x6L: the finish listener depends only on which view model is set, not on the phone
        // number.
        if ((dirtyFlags & 0x6L) != 0) {



                if (verificationVM != null) {
                    // read VerificationVM.getOnClickFinish()
                    verificationVMOnClickFinish = verificationVM.getOnClickFinish();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, verificationVMOnClickFinish is still null here and that null is
            // passed to setOnClick.
            com.basic.binding.ViewKt.setOnClick(this.finishTv, verificationVMOnClickFinish);
        }
        // 0x4L is set by invalidateAll and by no setter, so the unchanging resend callback is
        // attached again on each full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.basic.binding.ViewKt.setOnClick(this.resendText, (com.basic.expand.OnSingleClickListener)mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the text computation, so smsCodeTv always gets the value
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeTv, stringFormattedVerificationVMPhoneNumInScopeRLangStringSmsSendAVerificationVMPhoneNum);
        }
    }
    /**
     * Handles resend clicks. It reads mVerificationVM at click time, so a later setVerificationVM
     * takes effect without rewiring. When no view model is set it does nothing; otherwise it calls
     * sendSmsCode.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // verificationVM != null
        boolean verificationVMJavaLangObjectNull = false;
        // verificationVM
        com.app.user.account.ui.login.verification_code.VerificationViewModel verificationVM = mVerificationVM;



        verificationVMJavaLangObjectNull = (verificationVM) != (null);
        if (verificationVMJavaLangObjectNull) {


            verificationVM.sendSmsCode();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationVM.PhoneNum
        flag 1 (0x2L): verificationVM
        flag 2 (0x4L): null
    flag mapping end*/
}
