/*
 * Exposes the views of R.layout.fragment_posts_first_step as typed fields and holds a
 * PublishPostsVM for them. Callers inflate or bind through the static factories, which route to
 * ViewDataBinding with this layout id, and then call setViewModel. The concrete subclass fills the
 * age, hometown and location rows from that model. Views are set once in the constructor, while
 * the model can be replaced at any time.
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
 * Abstract, so setViewModel and the per-view update code come from a subclass while callers keep
 * working with this type.
 */
public abstract class FragmentPostsFirstStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgeTitle;
    @NonNull
    public final TextView tvHometownTitle;
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final RelativeLayout rlAge;
    @NonNull
    public final RelativeLayout rlHometown;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final ImageView ivAgeArrow;
    @NonNull
    public final TextView tvHometown;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNext;
    /**
     * Holds the last model given to setViewModel and is null until then. A direct write to this
     * public field bypasses the dirty flags and schedules no refresh.
     */
    @Bindable
    public PublishPostsVM mViewModel;

    /**
     * The parameter order is fixed, so a subclass has to pass views in exactly this sequence.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentPostsFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgeTitle, TextView tvHometownTitle, TextView tvLocationTitle, RelativeLayout rlAge, RelativeLayout rlHometown, RelativeLayout rlLocation, Space space, TextView tvAge, ImageView ivAgeArrow, TextView tvHometown, TextView tvLocation, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgeTitle = tvAgeTitle;
        this.tvHometownTitle = tvHometownTitle;
        this.tvLocationTitle = tvLocationTitle;
        this.rlAge = rlAge;
        this.rlHometown = rlHometown;
        this.rlLocation = rlLocation;
        this.space = space;
        this.tvAge = tvAge;
        this.ivAgeArrow = ivAgeArrow;
        this.tvHometown = tvHometown;
        this.tvLocation = tvLocation;
        this.tvNext = tvNext;
    }

    public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

    @Nullable
    public PublishPostsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static FragmentPostsFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostsFirstStepBinding>inflateInternal(inflater, R.layout.fragment_posts_first_step, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPostsFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostsFirstStepBinding>inflateInternal(inflater, R.layout.fragment_posts_first_step, null, false, component);
    }

    @Deprecated
    public static FragmentPostsFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.fragment_posts_first_step.
        return (FragmentPostsFirstStepBinding)bind(component, view, R.layout.fragment_posts_first_step);
    }
}
