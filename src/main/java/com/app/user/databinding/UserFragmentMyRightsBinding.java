/*
 * Declares the view references and the bindable MyRightsViewModel for the user_fragment_my_rights
 * layout. Its static inflate and bind methods build or attach a binding for that layout and cast
 * it to this type; the concrete subclass supplies setViewModel and the view updates.
 */
package com.app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This class holds all View Bindings.
 */
public abstract class UserFragmentMyRightsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stores the refresh layout and list passed in by the subclass, after the base constructor has
     * taken the local field count.
     */
    public UserFragmentMyRightsBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.basic.view.recycler_view.SuperRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;
    // variables
    @Bindable
    public com.app.user.account.ui.myrights.MyRightsViewModel mViewModel;

    /**
     * Implementations must store the model and trigger a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable com.app.user.account.ui.myrights.MyRightsViewModel viewModel);
    @Nullable
    public com.app.user.account.ui.myrights.MyRightsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static UserFragmentMyRightsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserFragmentMyRightsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserFragmentMyRightsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.user.R.layout.user_fragment_my_rights, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static UserFragmentMyRightsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserFragmentMyRightsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserFragmentMyRightsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.user.R.layout.user_fragment_my_rights, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view of this layout, using the default component.
     */
    public static UserFragmentMyRightsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentMyRightsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserFragmentMyRightsBinding)bind(bindingComponent, view, com.app.user.R.layout.user_fragment_my_rights);
    }
}
