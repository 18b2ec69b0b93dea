/*
 * Declares the public view fields and the view-model slot for the activity_dynamic_detail layout,
 * and static factories that inflate that layout or bind an existing view to it. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms pass the layout id to inflateInternal or bind and cast the result to this type. A concrete
 * subclass supplies setViewModel and hands the nine views to the constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.detail.DynamicDetailAVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView commentImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final TextView titleText;
    /**
     * Held as set by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a view model is assigned.
     */
    @Bindable
    public DynamicDetailAVM mViewModel;

    /**
     * Receives nine views already cast by the subclass, in this parameter order. _localFieldCount
     * tells ViewDataBinding how many observable fields may be registered.
     */
    public ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, FrameLayout container, ImageView titleIcon, ImageView coverImage,
        ImageView commentImage, NestedScrollView scrollView, SuperRecyclerView recyclerView,
        ImageView likeImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.titleIcon = titleIcon;
        this.coverImage = coverImage;
        this.commentImage = commentImage;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.likeImage = likeImage;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable DynamicDetailAVM viewModel);

    @Nullable
    public DynamicDetailAVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_dynamic_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for activity_dynamic_detail is this type.
        return (ActivityDynamicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityDynamicDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }

    @Deprecated
    public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from activity_dynamic_detail for the cast to match.
        return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
    }
}
