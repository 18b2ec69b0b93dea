/*
 * Declares the title bar, refresh layout and list views, and the bindable BlackGoldVM variable,
 * for the room_turntable_black_gold_dialog layout. setViewModel is abstract and is implemented by
 * the concrete binding. Every inflate and bind overload resolves to inflateInternal or bind with
 * this layout id, filling in DataBindingUtil's default component when none is passed.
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

import com.app.room.R;
import com.app.room.turntable.black_gold.BlackGoldVM;

public abstract class RoomTurntableBlackGoldDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.basic.view.PageTitleLayout pageTitleLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.basic.view.recycler_view.SuperRecyclerView recyclerView;

  @Nullable
  public BlackGoldVM getViewModel() {
    return mViewModel;
  }

  @Bindable
  public BlackGoldVM mViewModel;

  public RoomTurntableBlackGoldDialogBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final com.basic.view.PageTitleLayout pageTitleLayout, @NonNull final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      @NonNull final com.basic.view.recycler_view.SuperRecyclerView recyclerView) {
    // The three views arrive already located in the inflated tree, so this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleLayout = pageTitleLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable final BlackGoldVM viewModel);

  @NonNull
  public static RoomTurntableBlackGoldDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTurntableBlackGoldDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<RoomTurntableBlackGoldDialogBinding>inflateInternal(inflater, R.layout.room_turntable_black_gold_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomTurntableBlackGoldDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTurntableBlackGoldDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<RoomTurntableBlackGoldDialogBinding>inflateInternal(inflater, R.layout.room_turntable_black_gold_dialog, null, false, bindingComponent);
  }

  public static RoomTurntableBlackGoldDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTurntableBlackGoldDialogBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (RoomTurntableBlackGoldDialogBinding)bind(bindingComponent, view, R.layout.room_turntable_black_gold_dialog);
  }
}
