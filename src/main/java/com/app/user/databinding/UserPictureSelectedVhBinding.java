/*
 * Binding base for the user_picture_selected_vh layout. It keeps the root ConstraintLayout, the
 * ivDelete ImageView and the ivImage SuperImageView, plus one PictureSelectedVH variable. The bind
 * and inflate factories look up the binding by that layout id and cast it to this type. A concrete
 * subclass supplies the views and implements setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.publish.PictureSelectedVH;
import com.basic.view.SuperImageView;

public abstract class UserPictureSelectedVhBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final SuperImageView ivImage;
    /**
     * Null until setViewModel is called; getViewModel returns it without requesting a rebind.
     */
    @Bindable
    public PictureSelectedVH mViewModel;

    /**
     * Stores the views in parameter order; _localFieldCount tells the base how many observable
     * slots the subclass tracks.
     */
    public UserPictureSelectedVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, ImageView ivDelete,
            SuperImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    /**
     * The view must be the root of a user_picture_selected_vh layout; the default component is
     * used.
     */
    public static UserPictureSelectedVhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPictureSelectedVhBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (UserPictureSelectedVhBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_picture_selected_vh);
    }

    /**
     * Inflates with the default component, and adds the result to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned view is unattached.
     */
    @NonNull
    public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserPictureSelectedVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_picture_selected_vh, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserPictureSelectedVhBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserPictureSelectedVhBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_picture_selected_vh, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PictureSelectedVH viewModel);

    @Nullable
    public PictureSelectedVH getViewModel() {
        return mViewModel;
    }
}
