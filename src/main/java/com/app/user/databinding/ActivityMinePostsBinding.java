/*
 * Holds typed references to the views of the activity_mine_posts layout, including an empty-state
 * container and a status bar placeholder, plus a bindable MinePostsVM slot. Inflating and binding
 * go through static overloads. The plain ones supply DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mine_posts and cast the result. The subclass implements setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.MinePostsVM;
import com.basic.view.StatusBarHolderView;

public abstract class ActivityMinePostsBinding extends ViewDataBinding {

    @NonNull
    public final TextView createPostsTv;

    @NonNull
    public final RelativeLayout emptyContainerRl;

    @NonNull
    public final ImageView preStepImg;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final Space spacer;

    @NonNull
    public final StatusBarHolderView statusBarHolderView;

    @NonNull
    public final TextView titleTv;

    @Bindable
    public MinePostsVM mViewModel;

    /**
     * Views come from the subclass in this parameter order; changing it needs the matching super
     * call changed too.
     */
    public ActivityMinePostsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createPostsTv, RelativeLayout emptyContainerRl, ImageView preStepImg,
        ImageView emptyImg, Guideline guideLine, Space spacer,
        StatusBarHolderView statusBarHolderView, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostsTv = createPostsTv;
        this.emptyContainerRl = emptyContainerRl;
        this.preStepImg = preStepImg;
        this.emptyImg = emptyImg;
        this.guideLine = guideLine;
        this.spacer = spacer;
        this.statusBarHolderView = statusBarHolderView;
        this.titleTv = titleTv;
    }

    /**
     * The subclass stores the model and requests a rebind; null is allowed and leaves both click
     * listeners null on the next pass.
     */
    public abstract void setViewModel(@Nullable MinePostsVM viewModel);

    /**
     * Returns the last stored model, or null before one is set.
     */
    @Nullable
    public MinePostsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null root and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityMinePostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_posts, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMinePostsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMinePostsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_posts, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that already holds this layout.
     */
    public static ActivityMinePostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMinePostsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMinePostsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_posts);
    }
}
