/*
 * Gives call log screen code typed access to the views of room_activity_call_log and to a
 * CallLogViewModel variable, and provides the static ways to create the binding. Both inflate
 * forms and both bind forms pass this layout's id to ViewDataBinding, which returns the concrete
 * subclass built around those views. The abstract setViewModel is where that subclass records the
 * model and schedules a rebind.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.app.room.R;
import com.app.room.call_log.CallLogViewModel;
import com.basic.view.StatusBarHolderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomActivityCallLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  /**
   * Last model handed to setViewModel, returned unchanged by getViewModel; null before any is set.
   */
  @Bindable
  public CallLogViewModel mViewModel;

  /**
   * Called by the subclass with views it has already located; the final fields keep them for the
   * binding's lifetime.
   */
  public RoomActivityCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView a, SmartRefreshLayout refreshLayout, IncludeTitleBarBinding titleBar,
      StatusBarHolderView statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.statusBarHolder = statusBarHolder;
  }

  public abstract void setViewModel(@Nullable CallLogViewModel viewModel);

  @Nullable
  public CallLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers can stay off the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActivityCallLogBinding>inflateInternal(inflater, R.layout.room_activity_call_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomActivityCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityCallLogBinding>inflateInternal(inflater, R.layout.room_activity_call_log, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static RoomActivityCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to the call log binding
    // type.
    return (RoomActivityCallLogBinding)bind(component, view, R.layout.room_activity_call_log);
  }
}
