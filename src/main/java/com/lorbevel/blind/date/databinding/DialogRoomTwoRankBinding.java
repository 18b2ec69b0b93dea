/*
 * Declares the binding base for the rank dialog layout. It holds the refresh container, the
 * recycler list, the title view and a bindable view-model slot that the generated subclass fills
 * through setViewModel. The static inflate and bind methods build instances for
 * R.layout.dialog_room_two_rank. The overloads without a component look up the default
 * DataBindingComponent and forward to the deprecated overloads that take one.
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

import com.app.room.two.dialog.RankDialogVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRoomTwoRankBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView rankRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigned by the subclass's setViewModel, which also marks the binding dirty; writing this
   * field directly schedules no rebind.
   */
  @Bindable
  public RankDialogVM viewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register; the rank implementation passes 2.
   */
  public DialogRoomTwoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView rankRecyclerView, SmartRefreshLayout refreshLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankRecyclerView = rankRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable RankDialogVM viewModel);

  @Nullable
  public RankDialogVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, through the data binding mapper, returns the generated
    // implementation for it; attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<DialogRoomTwoRankBinding>inflateInternal(inflater, R.layout.dialog_room_two_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTwoRankBinding>inflateInternal(inflater, R.layout.dialog_room_two_rank, null, false, component);
  }

  public static DialogRoomTwoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTwoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated class the mapper builds for the given view.
    return (DialogRoomTwoRankBinding)bind(component, view, R.layout.dialog_room_two_rank);
  }
}
