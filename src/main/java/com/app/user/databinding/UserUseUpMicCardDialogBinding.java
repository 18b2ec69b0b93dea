/*
 * Holds two text views of the user_use_up_mic_card_dialog layout and creates instances by
 * inflating that layout or by binding a view that already exists. No view-model variable is
 * declared, so nothing here writes to the texts, and the two fields give direct access to the
 * views. Every overload ends in the library's inflateInternal or bind call with
 * R.layout.user_use_up_mic_card_dialog, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserUseUpMicCardDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * Receives the two text views already looked up by the subclass. _localFieldCount is the
     * number of observable slots it reserves.
     */
    public UserUseUpMicCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component means any DataBindingComponent set globally through
        // DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserUseUpMicCardDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<UserUseUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_use_up_mic_card_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserUseUpMicCardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root has no container layout
        // params.
        return ViewDataBinding.<UserUseUpMicCardDialogBinding>inflateInternal(inflater, R.layout.user_use_up_mic_card_dialog, null, false, component);
    }

    @Deprecated
    public static UserUseUpMicCardDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this view under R.layout.user_use_up_mic_card_dialog and
        // narrows it to this type.
        return (UserUseUpMicCardDialogBinding)bind(component, view, R.layout.user_use_up_mic_card_dialog);
    }
}
