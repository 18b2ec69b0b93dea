/*
 * Exposes the views of the room_activity_blind_date_record layout and its BlindDateRecordViewModel
 * variable to activity code, and supplies the static entry points that inflate or bind that
 * layout. Every inflate and bind overload ends in the ViewDataBinding base class with this
 * layout's resource id, which builds the concrete subclass and fills the final view fields through
 * the constructor. Callers hand over the model through the abstract setter, which the subclass
 * uses to schedule a rebind, while getViewModel returns whatever was last stored.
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
import com.app.room.blind_date_record.BlindDateRecordViewModel;
import com.basic.view.StatusBarHolderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomActivityBlindDateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleBarBinding includeTitle;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  /**
   * Holds the model last passed to setViewModel; it stays null until one is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  public BlindDateRecordViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; the local field count
   * tells the base class how many observables the subclass may register.
   */
  public RoomActivityBlindDateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      IncludeTitleBarBinding includeTitle, StatusBarHolderView statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includeTitle = includeTitle;
    this.statusBarHolder = statusBarHolder;
  }

  public abstract void setViewModel(@Nullable BlindDateRecordViewModel viewModel);

  @Nullable
  public BlindDateRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers do not have to pass one to
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id lets the base class create the binding type that belongs to it.
    return ViewDataBinding.<RoomActivityBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_activity_blind_date_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomActivityBlindDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityBlindDateRecordBinding>inflateInternal(inflater, R.layout.room_activity_blind_date_record, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one, again using the
   * default binding component.
   */
  public static RoomActivityBlindDateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityBlindDateRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id to match the view against it, and its result is cast
    // to this binding type.
    return (RoomActivityBlindDateRecordBinding)bind(component, view, R.layout.room_activity_blind_date_record);
  }
}
