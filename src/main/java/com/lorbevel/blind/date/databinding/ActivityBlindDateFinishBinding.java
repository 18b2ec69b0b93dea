/*
 * Typed handle on the activity_blind_date_finish layout that keeps the three views code touches
 * directly and a bindable BlindDateFinishAVM. The static inflate and bind helpers add the default
 * binding component and end in ViewDataBinding's inflateInternal or bind with this layout's id,
 * which yields the concrete subclass. setViewModel is left abstract so that subclass can record
 * the change and schedule a rebind.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.recommend_list.BlindDateFinishAVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlindDateFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Assign through setViewModel. Writing this public field alone leaves the binding unaware and
   * schedules no rebind.
   */
  @Bindable
  public BlindDateFinishAVM viewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * resolved from the inflated layout.
   */
  public ActivityBlindDateFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, SmartRefreshLayout refreshLayout, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BlindDateFinishAVM viewModel);

  @Nullable
  public BlindDateFinishAVM getViewModel() {
    return viewModel;
  }

  /**
   * Passing a parent with attachToRoot false still lets LayoutInflater build layout params from
   * that parent without adding the view to it.
   */
  @NonNull
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlindDateFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateFinishBinding>inflateInternal(inflater, R.layout.activity_blind_date_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlindDateFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindDateFinishBinding>inflateInternal(inflater, R.layout.activity_blind_date_finish, null, false, component);
  }

  /**
   * The component-free bind forwards here. The cast relies on the view being the root of
   * activity_blind_date_finish.
   */
  @Deprecated
  public static ActivityBlindDateFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindDateFinishBinding)bind(component, view, R.layout.activity_blind_date_finish);
  }
}
