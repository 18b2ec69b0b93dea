/*
 * Holds typed references to the views of the activity_login_normal layout and a bindable
 * LoginViewModel slot, and gives static inflate and bind entry points for that layout. The plain
 * inflate overloads and the plain bind pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login_normal and cast the binding the library builds. Storing a new view model
 * is left to the subclass through setNormalLoginVM.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.login.LoginViewModel;

public abstract class ActivityLoginNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;


    @NonNull
    public final ImageView ivCheckAlert;

    @NonNull
    public final Space checkSpace;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final ImageView ivScrollImage;

    @NonNull
    public final AppCompatImageView logoImg;

    @NonNull
    public final TextView btnPhoneLogin;

    @NonNull
    public final NestedScrollView svImage;

    @NonNull
    public final ConstraintLayout btnWeChatLogin;

    @Bindable
    public LoginViewModel mNormalLoginVM;

    /**
     * Views arrive already cast by the subclass in this exact parameter order, with tvTitle last;
     * changing the order here without changing the subclass's super call would store the wrong
     * view in a field.
     */
    public ActivityLoginNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckAlert, Space checkSpace, CheckBox cbProtocol, ImageView ivScrollImage,
        AppCompatImageView logoImg, TextView btnPhoneLogin, NestedScrollView svImage,
        ConstraintLayout btnWeChatLogin,
      android.widget.TextView tvTitle) {
        // The local field count sizes the base class's table of observed fields that it may
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
        this.ivCheckAlert = ivCheckAlert;
        this.checkSpace = checkSpace;
        this.cbProtocol = cbProtocol;
        this.ivScrollImage = ivScrollImage;
        this.logoImg = logoImg;
        this.btnPhoneLogin = btnPhoneLogin;
        this.svImage = svImage;
        this.btnWeChatLogin = btnWeChatLogin;
    }

    /**
     * The subclass stores the model, marks it dirty and asks for a rebind; a null model is
     * accepted.
     */
    public abstract void setNormalLoginVM(@Nullable LoginViewModel normalLoginVM);

    /**
     * Returns whatever was last stored, null until a model is set.
     */
    @Nullable
    public LoginViewModel getNormalLoginVM() {
        return mNormalLoginVM;
    }

    @NonNull
    public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, since the delegate passes a null root
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityLoginNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_normal, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_normal, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityLoginNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginNormalBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityLoginNormalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login_normal);
    }
}
