/*
 * Holds typed references to the password-login screen's views and a PasswordLoginViewModel;
 * ActivityPasswordLoginBindingImpl fills the view fields through this constructor and implements
 * setPasswordLoginVM. The static bind and inflate overloads pass R.layout.activity_password_login
 * to ViewDataBinding's bind or inflateInternal and cast the result, and the forms without a
 * component fill in DataBindingUtil's default component.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.login.password.PasswordLoginViewModel;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView alertTv;
    @NonNull
    public final TextView finishTv;
    @NonNull
    public final AppCompatImageView clearIv;
    @NonNull
    public final TextView forgetTv;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final TextView titleTv;
    /**
     * Null until assigned; in the Impl, setPasswordLoginVM stores the model here and then requests
     * a rebind.
     */
    @Bindable
    public PasswordLoginViewModel mPasswordLoginVM;

    /**
     * The parameter order is a contract: the Impl passes its bindings array slots in this order.
     * Five of the seven views are TextViews, so reordering them would still compile but put the
     * wrong views in the fields.
     */
    public ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertTv, TextView finishTv, AppCompatImageView clearIv, TextView forgetTv, TextView nextTv, AppCompatEditText passwordEdit, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTv = alertTv;
        this.finishTv = finishTv;
        this.clearIv = clearIv;
        this.forgetTv = forgetTv;
        this.nextTv = nextTv;
        this.passwordEdit = passwordEdit;
        this.titleTv = titleTv;
    }

    public abstract void setPasswordLoginVM(@Nullable PasswordLoginViewModel passwordLoginVM);

    @Nullable
    public PasswordLoginViewModel getPasswordLoginVM() {
        return mPasswordLoginVM;
    }

    public static ActivityPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the binding for this layout id; the cast assumes it is of this
        // type.
        return (ActivityPasswordLoginBinding) bind(component, view, R.layout.activity_password_login);
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated hierarchy is added to root.
        return (ActivityPasswordLoginBinding) inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view belongs to no
        // ViewGroup yet.
        return (ActivityPasswordLoginBinding) inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
    }
}
