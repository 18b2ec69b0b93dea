/*
 * Declares the binding for the personal-info screen layout, holding final references to its nine
 * views and a UserPersonalInfoAVM view model. The views include a PageTitleLayout, a
 * SmartRefreshLayout, a SuperRecyclerView, an info container with text, and an avatar image. The
 * static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.user_personal_info_activity and cast the result. The default-component variants
 * delegate to the deprecated overloads that take an explicit component. Applying the view model to
 * the views is left to a subclass through setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.personal_info.UserPersonalInfoAVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserPersonalInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final SuperImageView avatarImage;
    @NonNull
    public final ImageView c;
    @NonNull
    public final LinearLayoutCompat infoContainer;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PageTitleLayout titleLayout;
    @Bindable
    public UserPersonalInfoAVM mViewModel;

    /**
     * Views are taken positionally in this order, which differs from the field declaration order.
     * A subclass must pass them in exactly this sequence, or same-typed views such as c and
     * secondImage, both ImageView, would be swapped with no cast error to reveal it.
     */
    public UserPersonalInfoActivityBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView c, ImageView secondImage,
            LinearLayoutCompat infoContainer, PageTitleLayout titleLayout, SmartRefreshLayout refreshLayout,
            SuperRecyclerView recyclerView, TextView infoText, SuperImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.c = c;
        this.secondImage = secondImage;
        this.infoContainer = infoContainer;
        this.titleLayout = titleLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.infoText = infoText;
        this.avatarImage = avatarImage;
    }

    /**
     * Subclasses decide how the new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable UserPersonalInfoAVM viewModel);

    @Nullable
    public UserPersonalInfoAVM getViewModel() {
        // Returns the stored reference unchanged. It stays null until something assigns it.
        return mViewModel;
    }

    @NonNull
    public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this overload behaves like the
        // four-argument one with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, and the returned binding
        // still refers to the layout's own root view, not to root.
        return (UserPersonalInfoActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.user_personal_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view's layout parameters from XML take effect only once
        // it is added to a container.
        return (UserPersonalInfoActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.user_personal_info_activity, null, false, component);
    }

    public static UserPersonalInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPersonalInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view that already exists, such as one inflated elsewhere from
        // this same layout.
        return (UserPersonalInfoActivityBinding)ViewDataBinding.bind(component, view, R.layout.user_personal_info_activity);
    }
}
