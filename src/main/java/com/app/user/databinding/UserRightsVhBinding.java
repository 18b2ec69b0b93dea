/*
 * Holds the views of the user_rights_vh layout together with the MyRightsListVH view model bound
 * to them, and creates instances by inflating that layout or by binding a view that already
 * exists. Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.user_rights_vh, and the shorter overloads supply DataBindingUtil's default component.
 * How view-model values reach the views is left to the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.myrights.MyRightsListVH;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.CheckBoxTextView;

public abstract class UserRightsVhBinding extends ViewDataBinding {
    @NonNull
    public final AvatarDecorateView avatarView;
    /**
     * Gets no value from the view model. The subclass fills this field with the view it finds by
     * id.
     */
    @NonNull
    public final View boundaryView;
    @NonNull
    public final ImageView pictureFrame;
    @NonNull
    public final ImageView pictureFrameBorder;
    /**
     * Receives the view model's name text in the subclass's executeBindings.
     */
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final CheckBoxTextView checkBox;
    /**
     * Bindable view model. getViewModel reads it, and the subclass's setViewModel writes it and
     * requests a rebind.
     */
    @Bindable
    public MyRightsListVH mViewModel;

    /**
     * Views arrive in the order the subclass constructor passes them. _localFieldCount is the
     * number of observable fields the subclass listens to.
     */
    public UserRightsVhBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarDecorateView avatarView, View boundaryView, ImageView pictureFrame, ImageView pictureFrameBorder, TextView d, TextView timeText, CheckBoxTextView checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.boundaryView = boundaryView;
        this.pictureFrame = pictureFrame;
        this.pictureFrameBorder = pictureFrameBorder;
        this.d = d;
        this.timeText = timeText;
        this.checkBox = checkBox;
    }

    public abstract void setViewModel(@Nullable MyRightsListVH viewModel);

    @Nullable
    public MyRightsListVH getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component means any DataBindingComponent set globally through
        // DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserRightsVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_rights_vh into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<UserRightsVhBinding>inflateInternal(inflater, R.layout.user_rights_vh, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserRightsVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the row's root has no container
        // layout params yet.
        return ViewDataBinding.<UserRightsVhBinding>inflateInternal(inflater, R.layout.user_rights_vh, null, false, component);
    }

    @Deprecated
    public static UserRightsVhBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this view under R.layout.user_rights_vh and narrows it to this
        // type.
        return (UserRightsVhBinding)bind(component, view, R.layout.user_rights_vh);
    }
}
