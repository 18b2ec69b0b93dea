/*
 * Binds the layout user_activity_withdraw_record to typed view references and one
 * WithdrawRecordViewModel variable. Callers get an instance through inflate or bind, which use the
 * layout id to find the concrete subclass. That subclass locates the views and hands them to the
 * constructor, which stores them in the final fields. The viewModel field is read when bindings
 * execute. setViewModel, implemented by the subclass, is the path that writes it and schedules a
 * rebind.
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
import com.app.user.wallet.withdraw.record.WithdrawRecordViewModel;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  /**
   * Write this only through setViewModel. Assigning it directly skips the dirty flag and the
   * rebind request, so the views would keep showing the old model's values.
   */
  @Bindable
  public WithdrawRecordViewModel viewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the
   * subclass passes 2, one for page status and one for paging data.
   */
  public UserActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView deleteIv, SmartRefreshLayout refreshLayout,
      SuperRecyclerView recyclerView, StatusBarHolderView statusBarHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.deleteIv = deleteIv;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBarHolderView = statusBarHolderView;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);

  @Nullable
  public WithdrawRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container given, the view is inflated unattached (root null, attachToRoot false)
    // through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds; the result is cast to this
    // type.
    return ViewDataBinding.<UserActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_record, null, false, component);
  }

  /**
   * The view must have been inflated from user_activity_withdraw_record for the returned binding
   * to match its views.
   */
  public static UserActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityWithdrawRecordBinding)bind(component, view, R.layout.user_activity_withdraw_record);
  }
}
