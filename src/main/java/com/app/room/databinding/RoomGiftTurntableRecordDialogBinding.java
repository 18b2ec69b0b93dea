/*
 * Declares view handles for a turntable record dialog: an image, a SmartRefreshLayout wrapping a
 * SuperRecyclerView, a title bar and two BLView backgrounds. It also holds the bindable
 * TurntableRecordVM and the static factories that create instances. Unlike the other bindings
 * here, the variable field is named mViewModel, so getViewModel reflects only what a subclass's
 * setViewModel writes into that field. The inflate overloads resolve to inflateInternal with the
 * record dialog layout id, and bind expects the root of that layout.
 */
package com.app.room.databinding;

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

import com.app.room.R;
import com.app.room.turntable.record.TurntableRecordVM;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomGiftTurntableRecordDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BLView viewAward;

  @NonNull
  public final BLView viewRecord;

  @Bindable
  public TurntableRecordVM mViewModel;

  public RoomGiftTurntableRecordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView imageView, SmartRefreshLayout refreshLayout,
      SuperRecyclerView recyclerView, ConstraintLayout titleLayout, TextView titleView,
      BLView viewAward, BLView viewRecord) {
    // The parent constructor runs first; the seven final view references are then fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewAward = viewAward;
    this.viewRecord = viewRecord;
  }

  public abstract void setViewModel(@Nullable TurntableRecordVM viewModel);

  @Nullable
  public TurntableRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated factories supply DataBindingUtil's default component, which is null
    // unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<RoomGiftTurntableRecordDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached, and its layout parameters are left to
    // whoever adds it.
    return ViewDataBinding.<RoomGiftTurntableRecordDialogBinding>inflateInternal(inflater, R.layout.room_gift_turntable_record_dialog, null, false, component);
  }

  public static RoomGiftTurntableRecordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableRecordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the record dialog layout, or the library rejects it; the cast
    // relies on that layout id resolving to this type.
    return (RoomGiftTurntableRecordDialogBinding)bind(component, view, R.layout.room_gift_turntable_record_dialog);
  }
}
