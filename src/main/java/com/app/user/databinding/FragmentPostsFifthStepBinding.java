/*
 * Binds the layout R.layout.fragment_posts_fifth_step to typed view fields and a PublishPostsVM
 * slot, so callers reach its views without looking them up by id. Callers get an instance from
 * inflate or bind, which both hand this layout id to ViewDataBinding, and then pass a model to
 * setViewModel. A subclass implements setViewModel and schedules the view refresh. The view fields
 * are fixed at construction, while mViewModel changes each time a model is set.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract, so setViewModel and the code that moves model values into views come from a subclass,
 * while the static factories still return this type.
 */
public abstract class FragmentPostsFifthStepBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;
    @NonNull
    public final RelativeLayout relSelfIntroduction;
    @NonNull
    public final RelativeLayout rlBackPreStep;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitleTop;
    /**
     * Holds the last model given to setViewModel and is null until then. Because the field is
     * public, writing it directly skips setViewModel, so no refresh is scheduled.
     */
    @Bindable
    public PublishPostsVM mViewModel;

    /**
     * Takes views already located in the inflated hierarchy. _localFieldCount tells the base class
     * how many observed fields to track.
     */
    public FragmentPostsFifthStepBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, RelativeLayout relSelfIntroduction, RelativeLayout rlBackPreStep, RelativeLayout rlContent, Space space, TextView f, TextView tvNext, TextView tvTitleTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.relSelfIntroduction = relSelfIntroduction;
        this.rlBackPreStep = rlBackPreStep;
        this.rlContent = rlContent;
        this.space = space;
        this.f = f;
        this.tvNext = tvNext;
        this.tvTitleTop = tvTitleTop;
    }

    public abstract void setViewModel(@Nullable PublishPostsVM viewModel);

    @Nullable
    public PublishPostsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already built from this layout instead of inflating a new one.
     */
    public static FragmentPostsFifthStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-free overloads end up here or in the next overload; component may be null.
        return ViewDataBinding.<FragmentPostsFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fifth_step, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPostsFifthStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostsFifthStepBinding>inflateInternal(inflater, R.layout.fragment_posts_fifth_step, null, false, component);
    }

    @Deprecated
    public static FragmentPostsFifthStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.fragment_posts_fifth_step.
        return (FragmentPostsFifthStepBinding)bind(component, view, R.layout.fragment_posts_fifth_step);
    }
}
