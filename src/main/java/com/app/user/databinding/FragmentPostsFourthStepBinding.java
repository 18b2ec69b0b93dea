/*
 * Gives typed access to the views of R.layout.fragment_posts_fourth_step and holds a
 * PublishPostsVM slot. The static inflate and bind factories hand this layout id to
 * ViewDataBinding, which returns the concrete binding. Callers then supply the model through
 * setViewModel, which a subclass implements. The thirteen view fields are fixed at construction;
 * only mViewModel changes afterwards.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PublishPostsVM;

/**
 * Abstract, so setViewModel has to come from a subclass, while the factories still return this
 * type.
 */
public abstract class FragmentPostsFourthStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvLabelOne;
    @NonNull
    public final TextView tvLabelTwo;
    @NonNull
    public final RelativeLayout rlOne;
    @NonNull
    public final RelativeLayout rlTwo;
    @NonNull
    public final RelativeLayout rlThree;
    @NonNull
    public final RelativeLayout rlFour;
    @NonNull
    public final Space space;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvValueOne;
    @NonNull
    public final TextView tvValueTwo;
    @NonNull
    public final TextView tvValueThree;
    @NonNull
    public final TextView tvNext;
    /**
     * Set through setViewModel and read by getViewModel; it is null until a model is given.
     * Writing this public field directly bypasses whatever setViewModel does.
     */
    @Bindable
    public PublishPostsVM mViewModel;

    /**
     * Views arrive in this fixed order and stay as final fields for the binding's lifetime.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentPostsFourthStepBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvLabelOne, TextView tvLabelTwo, RelativeLayout rlOne, RelativeLayout rlTwo, RelativeLayout rlThree, RelativeLayout rlFour, Space space, ImageView ivArrow, TextView tvValueOne, TextView tvValueTwo, TextView tvValueThree, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.rlThree = rlThree;
        this.rlFour = rlFour;
        this.space = space;
        this.ivArrow = ivArrow;
        this.tvValueOne = tvValueOne;
        this.tvValueTwo = tvValueTwo;
        this.tvValueThree = tvValueThree;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

    @Nullable
    public PublishPostsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout.
     */
    public static FragmentPostsFourthStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostsFourthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fourth_step, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPostsFourthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostsFourthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fourth_step, null, false, component);
    }

    @Deprecated
    public static FragmentPostsFourthStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.fragment_posts_fourth_step.
        return (FragmentPostsFourthStepBinding)bind(component, view, R.layout.fragment_posts_fourth_step);
    }
}
