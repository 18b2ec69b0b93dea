/*
 * Declares the close image and two text views of the user_get_up_mic_card_dialog layout, which has
 * no bindable variables. Its static inflate and bind methods create or attach a binding for that
 * layout and cast it to this type; the view fields are filled once by the constructor.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds all View Bindings.
 */
public abstract class UserGetUpMicCardDialogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only stores the three view references after the base constructor takes the local field
     * count.
     */
    public UserGetUpMicCardDialogBinding(Object bindingComponent, View root, int localFieldCount
        , com.basic.view.SuperImageView closeImage
        , android.widget.TextView descText
        , android.widget.TextView getText) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.descText = descText;
        this.getText = getText;
    }
    // views
    @NonNull
    public final com.basic.view.SuperImageView closeImage;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView getText;

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static UserGetUpMicCardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGetUpMicCardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserGetUpMicCardDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.user.R.layout.user_get_up_mic_card_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static UserGetUpMicCardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGetUpMicCardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserGetUpMicCardDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.user.R.layout.user_get_up_mic_card_dialog, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view of this layout with the default component.
     */
    public static UserGetUpMicCardDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserGetUpMicCardDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserGetUpMicCardDialogBinding)bind(bindingComponent, view, com.app.user.R.layout.user_get_up_mic_card_dialog);
    }
}
