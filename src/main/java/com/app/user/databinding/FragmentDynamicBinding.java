/*
 * Declares the view references and the two bindable view models of the fragment_dynamic layout,
 * plus static factories that inflate that layout or attach to an existing view. Subclasses supply
 * the setters and the binding logic. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_dynamic, using the default binding component unless one is passed in.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final StatusBarHolderView holderView;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SuperRecyclerView rvPosts;

  @NonNull
  public final SuperRecyclerView rvCommunity;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvTitleDynamic;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public com.app.user.dynamic.ui.recommend.DynamicFVM mViewModel;

  /**
   * Set independently of mViewModel, so either can be null while the other is present.
   */
  @Bindable
  public com.app.user.dynamic.ui.recommend.DynamicListFVM mViewModelDynamicList;

  /**
   * The subclass resolves every view from the inflated tree and hands it in here; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout flContainer, StatusBarHolderView holderView,
      TextView tvPublish, SmartRefreshLayout smartRefreshLayout, SuperRecyclerView rvPosts,
      SuperRecyclerView rvCommunity, TextView tvMore, TextView tvCommunity,
      TextView tvTitleDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flContainer = flContainer;
    this.holderView = holderView;
    this.tvPublish = tvPublish;
    this.smartRefreshLayout = smartRefreshLayout;
    this.rvPosts = rvPosts;
    this.rvCommunity = rvCommunity;
    this.tvMore = tvMore;
    this.tvCommunity = tvCommunity;
    this.tvTitleDynamic = tvTitleDynamic;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only reads the stored
   * field.
   */
  public abstract void setViewModel(@Nullable com.app.user.dynamic.ui.recommend.DynamicFVM viewModel);

  @Nullable
  public com.app.user.dynamic.ui.recommend.DynamicFVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelDynamicList(@Nullable com.app.user.dynamic.ui.recommend.DynamicListFVM viewModelDynamicList);

  @Nullable
  public com.app.user.dynamic.ui.recommend.DynamicListFVM getViewModelDynamicList() {
    return mViewModelDynamicList;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the root view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_dynamic rather than inflating a new one.
   */
  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast expects
    // that binding to be of this type.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
