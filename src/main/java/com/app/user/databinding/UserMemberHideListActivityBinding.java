/*
 * Holds typed references to the title bar and list of R.layout.user_member_hide_list_activity,
 * plus one bindable view-model slot, and offers static factories that inflate or attach to that
 * layout and cast the result. The subclass implements setViewModel, which stores mViewModel, marks
 * the binding dirty and asks for a rebind; getViewModel only reads the field back. Until a model
 * is set, a bind pass hands null listeners and values to the views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.member.ui.member.hide_list.HideListAVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class UserMemberHideListActivityBinding extends ViewDataBinding {
    @NonNull
    public final PageTitleLayout pageTitle;

    @NonNull
    public final SuperRecyclerView rvList;

    /**
     * Writing this public field directly skips the dirty flags set by setViewModel, so the views
     * would not update.
     */
    @Bindable
    public HideListAVM mViewModel;

    /**
     * The subclass passes 2 for _localFieldCount, one slot for each observable it registers.
     */
    public UserMemberHideListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageTitleLayout pageTitle, SuperRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageTitle = pageTitle;
        this.rvList = rvList;
    }

    public static UserMemberHideListActivityBinding bind(@NonNull View view) {
        // Resolves to the deprecated overload using the default component set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMemberHideListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the hide-list layout.
        return (UserMemberHideListActivityBinding)bind(component, view, R.layout.user_member_hide_list_activity);
    }

    @NonNull
    public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attachToRoot true also adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserMemberHideListActivityBinding)inflateInternal(inflater, R.layout.user_member_hide_list_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserMemberHideListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root leaves the layout's own root layout params unresolved.
        return (UserMemberHideListActivityBinding)inflateInternal(inflater, R.layout.user_member_hide_list_activity, null, false, component);
    }

    /**
     * Implementations store the model, mark it dirty and schedule executeBindings.
     */
    public abstract void setViewModel(@Nullable HideListAVM viewModel);

    @Nullable
    public HideListAVM getViewModel() {
        // Returns the last model set, or null before any.
        return mViewModel;
    }
}
