/*
 * Declares the typed handle for the activity_community_list layout. It exposes the layout's back,
 * recommend and crown images, the app bar, the refresh layout, two lists and the title texts as
 * final fields, plus a bindable CommunityListVM. The static overloads fill in the default
 * DataBindingComponent and delegate to ViewDataBinding's layout-based factories, while the
 * subclass implements setViewModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;
import com.app.user.blind_date.community.list.CommunityListVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers keep this type; views arrive already resolved, so the fields never change after
 * construction.
 */
public abstract class ActivityCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivVipCrown;

  @NonNull
  public final AppBarLayout ltAppbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvList uses the custom SuperRecyclerView type, while recyclerView below is a separate, plain
   * RecyclerView in the same layout.
   */
  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it stays null until
   * one is set.
   */
  @Bindable
  public CommunityListVM mViewModel;

  /**
   * The view arguments are positional and several share a type, so the subclass's super call must
   * pass them in exactly this order or fields will point at the wrong views.
   */
  public ActivityCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRecommend, ImageView ivVipCrown,
      AppBarLayout ltAppbar, SmartRefreshLayout refreshLayout, SuperRecyclerView rvList,
      RecyclerView recyclerView, StatusBarHolderView statusBarHolderView, TextView tvFilter,
      TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5,
      TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecommend = ivRecommend;
    this.ivVipCrown = ivVipCrown;
    this.ltAppbar = ltAppbar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.recyclerView = recyclerView;
    this.statusBarHolderView = statusBarHolderView;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Abstract; the subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CommunityListVM viewModel);

  @Nullable
  public CommunityListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, leaving the root detached.
   */
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here; parent supplies layout params and, when attachToParent is true,
   * also receives the root.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_community_list rather than creating a new one.
   */
  public static ActivityCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for the root of this layout; component is passed through to the base
   * bind.
   */
  @Deprecated
  public static ActivityCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityListBinding)bind(component, view, R.layout.activity_community_list);
  }
}
