/*
 * Declares the typed binding for the turntable result dialog layout. It holds seven views that a
 * subclass extracts from the inflated tree and exposes the bindable TurntableResultVM. All of its
 * static inflate and bind helpers resolve to room_gift_turntable_result_dialog. The helpers
 * without a component argument pass DataBindingUtil's default component to the overloads that do
 * the work, and the concrete subclass supplies setViewModel.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;
import com.app.room.turntable.result.TurntableResultVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.noober.background.view.BLConstraintLayout;

public abstract class RoomGiftTurntableResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final BLConstraintLayout clBody;

  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnAgain;

  @Bindable
  public TurntableResultVM viewModel;

  /**
   * The parameter order must match the casts in the subclass constructor; _localFieldCount tells
   * the base class how many observables may be registered.
   */
  public RoomGiftTurntableResultDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, BLConstraintLayout clBody,
      SuperRecyclerView rvList, Space topSpace, TextView btnGet, TextView tvTitle,
      TextView btnAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.clBody = clBody;
    this.rvList = rvList;
    this.topSpace = topSpace;
    this.btnGet = btnGet;
    this.tvTitle = tvTitle;
    this.btnAgain = btnAgain;
  }

  /**
   * Implementations store the model in viewModel and request a rebind, so getViewModel returns
   * whatever was last set, or null.
   */
  public abstract void setViewModel(@Nullable TurntableResultVM viewModel);

  @Nullable
  public TurntableResultVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RoomGiftTurntableResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller does not need one; the layout choice and
    // inflation happen in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<RoomGiftTurntableResultDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<RoomGiftTurntableResultDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_result_dialog, null, false, component);
  }

  public static RoomGiftTurntableResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableResultDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that was already inflated from this layout instead of inflating a new one;
    // the cast assumes the view was built from this layout.
    return (RoomGiftTurntableResultDialogBinding)bind(component, view, R.layout.room_gift_turntable_result_dialog);
  }
}
