/*
 * Declares the back image, title layout, refresh layout, list and clear image of the
 * user_income_detail layout, plus a bindable IncomeDetailAVM. Its static inflate and bind methods
 * build or attach a binding for that layout and cast it to this type; a subclass implements
 * setViewModel.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This class holds all View Bindings.
 */
public abstract class UserIncomeDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Unlike the other views, this one arrives as the last constructor argument.
     */
    @NonNull
    public final android.widget.ImageView ivClear;


    /**
     * Parameter order matters: callers pass the back image, title layout, refresh layout and list,
     * then the clear image, and each is stored under the matching field.
     */
    public UserIncomeDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backImage
        , com.basic.view.PageTitleLayout titleLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.basic.view.recycler_view.SuperRecyclerView recyclerView,
      android.widget.ImageView ivClear) {
        super(bindingComponent, root, localFieldCount);
    // Each final field is assigned once here, after the base constructor runs.
    this.ivClear = ivClear;
        this.backImage = backImage;
        this.titleLayout = titleLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.basic.view.PageTitleLayout titleLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;
    // variables
    @Bindable
    public com.app.user.wallet.income.detail.IncomeDetailAVM mViewModel;

    /**
     * Implementations must store the model and trigger a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable com.app.user.wallet.income.detail.IncomeDetailAVM viewModel);
    @Nullable
    public com.app.user.wallet.income.detail.IncomeDetailAVM getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static UserIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserIncomeDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.user.R.layout.user_income_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static UserIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserIncomeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserIncomeDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.user.R.layout.user_income_detail, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view of this layout with the default component.
     */
    public static UserIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserIncomeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserIncomeDetailBinding)bind(bindingComponent, view, com.app.user.R.layout.user_income_detail);
    }
}
