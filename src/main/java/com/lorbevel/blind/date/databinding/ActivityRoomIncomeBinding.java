/*
 * Holds the room-income screen's refreshable list, active-user count text and exit text, plus the
 * static entry points that produce a binding for R.layout.activity_room_income. Each
 * non-deprecated bind or inflate overload supplies DataBindingUtil's default component. It then
 * delegates to the matching deprecated overload, which calls the base class's bind or
 * inflateInternal and casts the result.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeUserCountText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass must pass views in this parameter order (list, refresh layout, then the two
   * texts), which differs from the field declaration order.
   */
  public ActivityRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView activeUserCountText, TextView exitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.activeUserCountText = activeUserCountText;
    this.exitText = exitText;
  }

  @NonNull
  public static ActivityRoomIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes that layout.
    return (ActivityRoomIncomeBinding)bind(component, view, R.layout.activity_room_income);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomIncomeBinding)inflateInternal(inflater, R.layout.activity_room_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the inflate above, with no parent and no attach request.
    return (ActivityRoomIncomeBinding)inflateInternal(inflater, R.layout.activity_room_income, null, false, component);
  }
}
