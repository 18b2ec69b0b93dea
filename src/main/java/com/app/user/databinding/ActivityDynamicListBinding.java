/*
 * Holds typed references to six views of the activity_dynamic_list layout plus the bindable view
 * model. The static inflate and bind helpers all end in the library's inflateInternal or bind with
 * that layout id, and a concrete subclass supplies the views and setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.list.PersonalDynamicListVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View bottomView;

  @Bindable
  public PersonalDynamicListVM mViewModel;

  /**
   * The subclass must pass views in exactly this order; swapping two arguments of the same type,
   * such as the two TextViews, would still compile but bind the wrong views.
   */
  public ActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, SmartRefreshLayout refreshLayout, SuperRecyclerView recyclerView,
      TextView publishButton, TextView titleView, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.publishButton = publishButton;
    this.titleView = titleView;
    this.bottomView = bottomView;
  }

  public abstract void setViewModel(@Nullable PersonalDynamicListVM viewModel);

  @Nullable
  public PersonalDynamicListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which the overload below passes as null with attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicListBinding>inflateInternal(inflater, R.layout.activity_dynamic_list, null, false, component);
  }

  public static ActivityDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type for the activity_dynamic_list layout.
    return (ActivityDynamicListBinding)bind(component, view, R.layout.activity_dynamic_list);
  }
}
