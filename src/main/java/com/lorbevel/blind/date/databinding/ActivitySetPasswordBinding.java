/*
 * Holds typed references to the set-password screen's views: two edit fields, the included title
 * bar's binding, three text views and a divider. Static factories inflate
 * R.layout.activity_set_password or bind to an already inflated view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. No data variable is declared, so callers reach the
 * views only through these fields.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText codeEdit;

    /**
     * This holds a binding for the included layout, not a View. The implementing class passes null
     * when no view was found for the include.
     */
    @NonNull
    public final IncludeTitleBarBinding setPasswordTitleBar;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final View line;

    /**
     * The views arrive already cast from the implementation's mapped bindings array. They stay
     * fixed for the binding's lifetime.
     */
    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText passwordEdit, EditText codeEdit, IncludeTitleBarBinding setPasswordTitleBar, TextView confirmButton,
        TextView sendCodeText, TextView mobileText, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.codeEdit = codeEdit;
        this.setPasswordTitleBar = setPasswordTitleBar;
        this.confirmButton = confirmButton;
        this.sendCodeText = sendCodeText;
        this.mobileText = mobileText;
        this.line = line;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this class. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and false are passed, so parent layout params are not applied and the caller
        // attaches the view.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
