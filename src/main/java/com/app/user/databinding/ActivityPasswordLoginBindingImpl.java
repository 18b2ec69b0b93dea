/*
 * Keeps the password-login views in step with a PasswordLoginViewModel and its LiveData. Setting
 * the model, or a change in an observed LiveData, turns on bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * whose masks they touch. The two LiveData values, showForgetTv and alertTv, are observed under
 * local field ids 0 and 1, and onFieldChange routes their callbacks back to the matching bit. The
 * click listener and text watcher are read again only when the model is replaced or everything is
 * invalidated, and they are not observed.
 */
package com.app.user.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.user.BR;
import com.app.user.R;
import com.app.user.account.ui.login.password.PasswordLoginViewModel;
import com.basic.binding.EditTextKt;
import com.basic.binding.ViewKt;
import com.basic.expand.OnSingleClickListener;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array built by mapBindings. Slot 0 and slots 1 to
        // 4 have no entry here; those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.clear_img, 6);
        sViewsWithIds.put(R.id.next_tv, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still lies inside every mask executeBindings tests, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public ActivityPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 4 are the bound views, and 5 to 7 come
        // from the id map above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. Each slot is cast to the type the
        // superclass constructor expects, so a layout view of another type fails here with
        // ClassCastException.
        super(bindingComponent, view, 2, (TextView) bindings[2], (TextView) bindings[1], (AppCompatImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (AppCompatEditText) bindings[3], (TextView) bindings[5]);
        this.alertTv.setTag(null);
        this.finishTv.setTag(null);
        this.forgetTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single all-bindings
            // bit 0x8.
            mDirtyFlags = 8;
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
        // Only the id BR.e is accepted; any other id returns false and changes nothing. A variable
        // of the wrong type throws ClassCastException at the cast.
        if (BR.e == variableId) {
            setPasswordLoginVM((PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordLoginVM(@Nullable PasswordLoginViewModel PasswordLoginVM) {
        this.mPasswordLoginVM = PasswordLoginVM;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks 0xd, 0xe and 0xc, so a new model rereads
            // showForgetTv, alertTv, the click listener and the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for showForgetTv, 1 for
        // alertTv. The unchecked casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordLoginVMShowForgetTv((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePasswordLoginVMAlertTv((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordLoginVMShowForgetTv(MutableLiveData<Boolean> PasswordLoginVMShowForgetTv, int fieldId) {
        // Only a change with field id BR.a marks the bit; returning false for other ids reports
        // that nothing needs rebinding.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLoginVMAlertTv(MutableLiveData<String> PasswordLoginVMAlertTv, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int passwordLoginVMShowForgetTvViewVISIBLEViewGONE = 0;
        OnSingleClickListener passwordLoginVMDataBindingOnClickFinish = null;
        String passwordLoginVMDataBindingAlertTv = null;
        PasswordLoginViewModel passwordLoginVM = mPasswordLoginVM;
        LiveData<Boolean> passwordLoginVMShowForgetTv = null;
        TextWatcher passwordLoginVMTextWatcher = null;
        boolean passwordLoginVMDataBindingShowForgetTv = false;
        LiveData<String> passwordLoginVMAlertTv = null;

        // Example: when only alertTv's LiveData fires, the flags are 0x2. 0x2 & 0xe is nonzero,
        // but 0x2 & 0xd and 0x2 & 0xc are zero, so only alertTv's text is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (passwordLoginVM != null) {
                    // read passwordLoginVM.showForgetTv
                    passwordLoginVMShowForgetTv = passwordLoginVM.getShowForgetTv();
                }
                // Runs even when the model is null, passing null, so the slot-0 observer on a
                // previous model's LiveData is dropped.
                updateLiveDataRegistration(0, passwordLoginVMShowForgetTv);


                // safeUnbox turns a missing or null Boolean into false, so forgetTv is hidden
                // unless the value is true.
                if (passwordLoginVMShowForgetTv != null) {
                    // read passwordLoginVM.showForgetTv.getValue()
                    passwordLoginVMDataBindingShowForgetTv = ViewDataBinding.safeUnbox(passwordLoginVMShowForgetTv.getValue());
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(passwordLoginVMDataBindingShowForgetTv) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read passwordLoginVM.showForgetTv ? View.VISIBLE : View.GONE
                passwordLoginVMShowForgetTvViewVISIBLEViewGONE = ((passwordLoginVMDataBindingShowForgetTv) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (passwordLoginVM != null) {
                        // read passwordLoginVM.alertTv
                        passwordLoginVMAlertTv = passwordLoginVM.getAlertTv();
                    }
                    updateLiveDataRegistration(1, passwordLoginVMAlertTv);


                    if (passwordLoginVMAlertTv != null) {
                        // read passwordLoginVM.alertTv.getValue()
                        passwordLoginVMDataBindingAlertTv = passwordLoginVMAlertTv.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (passwordLoginVM != null) {
                        // read passwordLoginVM.onClickFinish
                        passwordLoginVMDataBindingOnClickFinish = passwordLoginVM.getOnClickFinish();
                        // read passwordLoginVM.textWatcher
                        passwordLoginVMTextWatcher = passwordLoginVM.getTextWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sets null text when the model, its LiveData or the value is missing.
            TextViewBindingAdapter.setText(this.alertTv, passwordLoginVMDataBindingAlertTv);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, both the listener and the text watcher passed here are null.
            ViewKt.setOnClick(this.finishTv, passwordLoginVMDataBindingOnClickFinish);
            EditTextKt.onTextWatcher(this.passwordEdit, passwordLoginVMTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.forgetTv.setVisibility(passwordLoginVMShowForgetTvViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): passwordLoginVM.showForgetTv
        flag 1 (0x2L): passwordLoginVM.alertTv
        flag 2 (0x4L): passwordLoginVM
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): passwordLoginVM.showForgetTv ? View.VISIBLE : View.GONE
        flag 5 (0x20L): passwordLoginVM.showForgetTv ? View.VISIBLE : View.GONE
    flag mapping end*/
}
