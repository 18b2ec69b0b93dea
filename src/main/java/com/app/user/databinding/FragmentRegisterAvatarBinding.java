/*
 * Abstract binding for the register-avatar layout. It holds five final view references and
 * provides static bind and inflate helpers tied to R.layout.fragment_register_avatar. It declares
 * no bindable variable.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class FragmentRegisterAvatarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView skipButton;

    @NonNull
    public final android.widget.TextView nextButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView tvAvatarSubtitle;

    @NonNull
    public final TextView tvAvatarTitle;

    /**
     * The parameter order is avatarImage, tvAvatarSubtitle, tvAvatarTitle, nextButton, skipButton,
     * which differs from the field order. Each argument is stored by name, so callers must follow
     * this parameter list.
     */
    public FragmentRegisterAvatarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatarImage, TextView tvAvatarSubtitle,
        TextView tvAvatarTitle,
      android.widget.TextView nextButton,
      android.widget.TextView skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.nextButton = nextButton;
        this.avatarImage = avatarImage;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvAvatarSubtitle = tvAvatarSubtitle;
    }

    /**
     * Binds an already inflated view with the default component. The tree must come from
     * fragment_register_avatar, because that layout id drives the lookup.
     */
    public static FragmentRegisterAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterAvatarBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentRegisterAvatarBinding)bind(component, view, R.layout.fragment_register_avatar);
    }

    @NonNull
    public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the new tree and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRegisterAvatarBinding)inflateInternal(inflater, R.layout.fragment_register_avatar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false.
        return (FragmentRegisterAvatarBinding)inflateInternal(inflater, R.layout.fragment_register_avatar, null, false, component);
    }
}
