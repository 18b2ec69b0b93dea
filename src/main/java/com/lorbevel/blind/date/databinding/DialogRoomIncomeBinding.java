/*
 * Exposes the views of the dialog_room_income layout as typed final fields, along with a
 * RoomIncomeVM view-model slot, and offers static inflate and bind factories. The short overloads
 * pass DataBindingUtil's default component to the overloads that take a component. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind, which builds the concrete
 * subclass. The view model is kept in mViewModel and read back through getViewModel, but only a
 * subclass can set it.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.three.dialog.RoomIncomeVM;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeUserCountText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView roomIncomeRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns whatever
   * is stored here.
   */
  @Bindable
  public RoomIncomeVM mViewModel;

  /**
   * Parameter names differ from field names: roomIncomeSmartRefreshLayout goes to refreshLayout,
   * tvActiveUserCount to activeUserCountText and tvExit to exitText. Callers must pass the views
   * in exactly this parameter order.
   */
  public DialogRoomIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView roomIncomeRecyclerView,
      SmartRefreshLayout roomIncomeSmartRefreshLayout, TextView tvActiveUserCount,
      TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roomIncomeRecyclerView = roomIncomeRecyclerView;
    this.refreshLayout = roomIncomeSmartRefreshLayout;
    this.activeUserCountText = tvActiveUserCount;
    this.exitText = tvExit;
  }

  public abstract void setViewModel(@Nullable RoomIncomeVM viewModel);

  @Nullable
  public RoomIncomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with root null, the caller
    // attaches the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomIncomeBinding>inflateInternal(inflater, R.layout.dialog_room_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root view must be
    // added to a container by the caller.
    return ViewDataBinding.<DialogRoomIncomeBinding>inflateInternal(inflater, R.layout.dialog_room_income, null, false, component);
  }

  @Deprecated
  public static DialogRoomIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework maps for this layout id, so the view should be the root
    // inflated from dialog_room_income.
    return (DialogRoomIncomeBinding)bind(component, view, R.layout.dialog_room_income);
  }
}
