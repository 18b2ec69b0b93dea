/*
 * Gives typed access to a SwitchCompat and two TextViews of the turntable_setting_dialog layout
 * and holds the SettingVM view model bound to it, along with static factories that inflate or bind
 * the layout. getViewModel returns the public @Bindable field as it is. Storing a model and
 * flagging views dirty is left to the abstract setViewModel.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public abstract class TurntableSettingDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat a;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    // Bindable data
    @Bindable
    public com.app.room.turntable.setting.SettingVM mViewModel;
    /**
     * The constructor takes tvTitle second and tvDesc third. Field declaration order, with tvDesc
     * before tvTitle, has no effect on which view each field receives.
     */
    public TurntableSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat a, android.widget.TextView tvTitle
        , android.widget.TextView tvDesc) {
        // _localFieldCount passes straight to ViewDataBinding and caps how many observables a
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    //bind
    public static TurntableSettingDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.app.room.turntable.setting.SettingVM getViewModel() {
        // Returns whatever was last stored, or null before any setViewModel call.
        return mViewModel;
    }

    /**
     * Assigning mViewModel directly, instead of calling this, would leave the views unrefreshed.
     */
    public abstract void setViewModel(@Nullable com.app.room.turntable.setting.SettingVM ViewModel);

    @Deprecated
    public static TurntableSettingDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves a binding for the fixed dialog layout id and narrows it to this type.
        return (TurntableSettingDialogBinding)bind(bindingComponent, view, R.layout.turntable_setting_dialog);
    }

    @NonNull
    public static TurntableSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TurntableSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TurntableSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads reach this inflateInternal call or the one below, both with the
        // same layout id.
        return (TurntableSettingDialogBinding)inflateInternal(inflater, R.layout.turntable_setting_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TurntableSettingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the dialog root comes back detached.
        return (TurntableSettingDialogBinding)inflateInternal(inflater, R.layout.turntable_setting_dialog, null, false, bindingComponent);
    }

}
