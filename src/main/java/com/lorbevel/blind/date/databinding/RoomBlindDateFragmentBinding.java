/*
 * Declares the binding type for the blind date list fragment layout. It exposes the refresh
 * layout, the list, the status-bar spacer and the two text views as final fields, plus a bindable
 * BlindDateVM. The static inflate and bind helpers all route to ViewDataBinding.inflateInternal or
 * bind with R.layout.room_blind_date_fragment and cast the result to this type. Callers then
 * supply the view model through setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.BlindDateVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomBlindDateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView mOnMicRv;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last model passed to setViewModel, which may be null. getViewModel returns it
   * unchanged.
   */
  @Bindable
  public BlindDateVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given in final fields.
   */
  public RoomBlindDateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SuperRecyclerView mOnMicRv,
      StatusBarHolderView statusBarHolder, TextView createText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.mOnMicRv = mOnMicRv;
    this.statusBarHolder = statusBarHolder;
    this.createText = createText;
    this.titleText = titleText;
  }

  /**
   * Implemented by the layout-specific subclass, which stores the model and marks the bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable BlindDateVM viewModel);

  @Nullable
  public BlindDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RoomBlindDateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_blind_date_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static RoomBlindDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (RoomBlindDateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_blind_date_fragment, null, false, component);
  }

  public static RoomBlindDateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomBlindDateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated room_blind_date_fragment layout.
    return (RoomBlindDateFragmentBinding)bind(component, view, R.layout.room_blind_date_fragment);
  }
}
