/*
 * Declares the typed handle for the add-friend dialog layout. It holds sixteen views, including a
 * Lottie animation, two SuperImageView images and a Space, plus one bindable AddFriendViewModel
 * whose setter a subclass must provide. Views come in through the constructor and are stored once
 * in final fields. Factory methods without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads inflate or bind
 * R.layout.dialog_friend via ViewDataBinding and cast the result to this type.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.im.ui.dialog.AddFriendViewModel;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class DialogFriendBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView closeImg;

    /**
     * Typed as a plain View, so only View methods are available without a cast; separator and
     * bottomLine are typed the same way.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconImage;

    /**
     * A LottieAnimationView, unlike the plain ImageView fields, so animation calls go through this
     * field.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final View separator;

    /**
     * coverImage and badgeImage are SuperImageView rather than ImageView, so their extra methods
     * are reachable without a cast.
     */
    @NonNull
    public final SuperImageView coverImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final SuperImageView badgeImage;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    /**
     * Stays null until setAddFriendViewModel stores a model; getAddFriendViewModel returns this
     * field as it is.
     */
    @Bindable
    public AddFriendViewModel mAddFriendViewModel;

    /**
     * Views are stored in parameter order. Several share a type, such as the five TextViews and
     * three ImageViews, so a caller that passes them out of order gets no type error, only swapped
     * fields.
     */
    public DialogFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView avatarImage, ImageView closeImg, View divider, ImageView iconImage, LottieAnimationView animationView, TextView subtitleText, TextView addTv, View separator, SuperImageView coverImage, ConstraintLayout rootLayout, View bottomLine, SuperImageView badgeImage, Space spacer, TextView hintText, TextView footerText) {
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.closeImg = closeImg;
        this.divider = divider;
        this.iconImage = iconImage;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.addTv = addTv;
        this.separator = separator;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.bottomLine = bottomLine;
        this.badgeImage = badgeImage;
        this.spacer = spacer;
        this.hintText = hintText;
        this.footerText = footerText;
    }
    /**
     * Abstract: the implementing subclass decides whether storing the model marks bindings dirty
     * or schedules a rebind.
     */
    public abstract void setAddFriendViewModel(@Nullable AddFriendViewModel addFriendViewModel);

    @Nullable
    public AddFriendViewModel getAddFriendViewModel() {
        return mAddFriendViewModel;
    }

    @NonNull
    public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing dialog_friend view tree instead of inflating a new one.
     */
    public static DialogFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_friend and returns its binding; the cast
        // assumes that layout binds to this class.
        return (DialogFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_friend, root, attachToRoot, (Object) component);
    }

    @NonNull
    @Deprecated
    public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_friend, (ViewGroup) null, false, (Object) component);
    }

    @Deprecated
    public static DialogFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view with the given component; the cast
        // has the same layout-to-class assumption.
        return (DialogFriendBinding) ViewDataBinding.bind((Object) component, (View) view, R.layout.dialog_friend);
    }
}
