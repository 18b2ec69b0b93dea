/*
 * Gives typed access to the block-list screen's back button, refresh layout, recycler view and
 * status bar placeholder, plus a bindable BlockListVM. The static inflate overloads build the tree
 * from R.layout.user_activity_blocklist, and the bind overloads wrap an existing tree. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so the model reaches the views only through a subclass implementation.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.personal_info.blocklist.BlockListVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityBlocklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public BlockListVM mViewModel;

  /**
   * Views arrive in this parameter order from the concrete subclass. Changing the order means
   * changing the arguments it passes.
   */
  public UserActivityBlocklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout,
      SuperRecyclerView recyclerView, StatusBarHolderView statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * Only declared here; how the model is stored and applied to the views is left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable BlockListVM viewModel);

  @Nullable
  public BlockListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets LayoutInflater take layout parameters from root
    // without adding the tree to it.
    return ViewDataBinding.<UserActivityBlocklistBinding>inflateInternal(inflater, R.layout.user_activity_blocklist, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBlocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached from any parent.
    return ViewDataBinding.<UserActivityBlocklistBinding>inflateInternal(inflater, R.layout.user_activity_blocklist, null, false, component);
  }

  public static UserActivityBlocklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBlocklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of user_activity_blocklist.
    return (UserActivityBlocklistBinding)bind(component, view, R.layout.user_activity_blocklist);
  }
}
