/*
 * Declares the views and view-model slot of the intimacy list fragment layout, a recycler view and
 * a refresh layout, with static entry points that inflate the layout or attach to an existing
 * view. setViewModel is left to the concrete binding, which stores the value in mViewModel and
 * schedules a rebind; getViewModel returns that field. Every inflate and bind overload ends in the
 * library call for the user_intimacy_list_fragment layout id, using the default component when
 * none is given.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.relation.ui.intimacy.list.IntimacyListVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserIntimacyListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SuperRecyclerView blindDateRecordRv;
    @Bindable
    public IntimacyListVM mViewModel;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The concrete binding passes the views already cast from its mapped array, and the number of
     * observable slots it keeps.
     */
    public UserIntimacyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperRecyclerView blindDateRecordRv
        , SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blindDateRecordRv = blindDateRecordRv;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static UserIntimacyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserIntimacyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserIntimacyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserIntimacyListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_intimacy_list_fragment, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UserIntimacyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return (UserIntimacyListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_intimacy_list_fragment, root, attachToRoot, bindingComponent);
    }


    public static UserIntimacyListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIntimacyListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from user_intimacy_list_fragment; the cast assumes the binding
        // found for that layout id is of this type.
        return (UserIntimacyListFragmentBinding)bind(bindingComponent, view, R.layout.user_intimacy_list_fragment);
    }

    /**
     * Null is accepted; the concrete binding then feeds null values to every bound view.
     */
    public abstract void setViewModel(@Nullable com.app.user.relation.ui.intimacy.list.IntimacyListVM viewModel);


    @Nullable
    public com.app.user.relation.ui.intimacy.list.IntimacyListVM getViewModel() {
        return mViewModel;
    }
}
