/*
 * Gives typed access to the views of the room_turntable_dialog layout and to the TurntableVM it
 * binds, plus static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.room_turntable_dialog. A subclass supplies
 * setViewModel, which has to fill mViewModel, and getViewModel returns that field.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;
import com.app.room.turntable.TurntableVM;
import com.app.room.turntable.view.LotteryStartView;
import com.app.room.turntable.view.TurntableView;
import com.noober.background.view.BLConstraintLayout;

public abstract class RoomTurntableDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clMineBalance;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LotteryStartView lotteryStartView;

  /**
   * Unlike the fields above, this is the binding of an included layout, not a View, so its top
   * view is reached through getRoot().
   */
  @NonNull
  public final TurntableLevelBinding level1;

  @NonNull
  public final TurntableLevelBinding level2;

  @NonNull
  public final TurntableLevelBinding level3;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TurntableView turntableView;

  @NonNull
  public final TextView tvMineGold;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMainBg;

  @Bindable
  public TurntableVM mViewModel;

  /**
   * The parameter order differs from the field order: rootLayout comes first here, and callers
   * must pass views in exactly this position order. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  public RoomTurntableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BLConstraintLayout clMineBalance, ImageView ivArrow,
      ImageView ivFinish, ImageView ivGold, ImageView ivLevel1, ImageView ivLevel2,
      ImageView ivLevel3, ImageView ivMenu, LotteryStartView lotteryStartView,
      TurntableLevelBinding level1, TurntableLevelBinding level2, TurntableLevelBinding level3,
      TurntableView turntableView, TextView tvMineGold, View viewBg, View viewMainBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMineBalance = clMineBalance;
    this.ivArrow = ivArrow;
    this.ivFinish = ivFinish;
    this.ivGold = ivGold;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivMenu = ivMenu;
    this.lotteryStartView = lotteryStartView;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.rootLayout = rootLayout;
    this.turntableView = turntableView;
    this.tvMineGold = tvMineGold;
    this.viewBg = viewBg;
    this.viewMainBg = viewMainBg;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted, and
   * bound values then fall back to null or 0.
   */
  public abstract void setViewModel(@Nullable TurntableVM viewModel);

  @Nullable
  public TurntableVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are handed on to the layout
   * inflation unchanged.
   */
  @NonNull
  public static RoomTurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that forwards the given component unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static RoomTurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomTurntableDialogBinding>inflateInternal(inflater, R.layout.room_turntable_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static RoomTurntableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTurntableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the new view hierarchy is left unattached.
    return ViewDataBinding.<RoomTurntableDialogBinding>inflateInternal(inflater, R.layout.room_turntable_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static RoomTurntableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTurntableDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from room_turntable_dialog.
    return (RoomTurntableDialogBinding)bind(component, view, R.layout.room_turntable_dialog);
  }
}
