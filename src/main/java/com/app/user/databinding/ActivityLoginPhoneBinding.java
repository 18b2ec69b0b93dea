/*
 * Holds typed references to the views of the activity_login_phone layout and a bindable
 * PhoneLoginViewModel slot, and gives static inflate and bind entry points for that layout. The
 * plain overloads supply DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_phone and cast the result.
 * The subclass implements setPhoneLoginVM.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.login.phone.PhoneLoginViewModel;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView logoImg;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView titleTv;

    @Bindable
    public PhoneLoginViewModel mPhoneLoginVM;

    /**
     * The subclass passes views in this parameter order, so both sides must change together.
     * _localFieldCount sizes the base class's table of observed fields, and the subclass sets it
     * to 1 for its LiveData text.
     */
    public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView submitTv, AppCompatImageView ivDelete, AppCompatImageView logoImg,
        TextView tvAgreement, TextView tvNext, EditText phoneEdit, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitTv = submitTv;
        this.ivDelete = ivDelete;
        this.logoImg = logoImg;
        this.tvAgreement = tvAgreement;
        this.tvNext = tvNext;
        this.phoneEdit = phoneEdit;
        this.titleTv = titleTv;
    }

    /**
     * Implemented to store the model, flag it dirty and request a rebind; null leaves the
     * listeners and text null on the next pass.
     */
    public abstract void setPhoneLoginVM(@Nullable PhoneLoginViewModel phoneLoginVM);

    /**
     * Returns the last stored model, or null before one is set.
     */
    @Nullable
    public PhoneLoginViewModel getPhoneLoginVM() {
        return mPhoneLoginVM;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityLoginPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; with false, root may still
        // supply layout parameters.
        return (ActivityLoginPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view that already holds this layout rather than inflating one.
     */
    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityLoginPhoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login_phone);
    }
}
