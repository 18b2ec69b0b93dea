/*
 * Exposes the container, the check icon and the room-type label of the item_dialog_room_type
 * layout, together with a bindable ShowCreateRoomVH view model. Static factories either inflate
 * that layout or bind to a view already built from it. The factories without a component argument
 * supply DataBindingUtil's default component and forward to the ones that take one. Setting the
 * view model is left abstract so the subclass can flag it dirty and schedule a rebind, while the
 * getter only reads the stored field.
 */
package com.lorbevel.blind.date.databinding;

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

import com.app.room.list.dialog.ShowCreateRoomVH;
import com.lorbevel.blind.date.R;

public abstract class ItemDialogRoomTypeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView roomTypeText;

  /**
   * Written only by the subclass's setViewModel and may be null. With a null model, the subclass
   * binds null texts, a null background and visibility 0.
   */
  @Bindable
  public ShowCreateRoomVH mViewModel;

  public ItemDialogRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView checkIcon, TextView roomTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkIcon = checkIcon;
    this.roomTypeText = roomTypeText;
  }

  /**
   * Binds to a view that already exists rather than inflating one, using the default component.
   */
  public static ItemDialogRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogRoomTypeBinding)bind(component, view, R.layout.item_dialog_room_type);
  }

  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogRoomTypeBinding)inflateInternal(inflater, R.layout.item_dialog_room_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no view group.
    return (ItemDialogRoomTypeBinding)inflateInternal(inflater, R.layout.item_dialog_room_type, null, false, component);
  }

  /**
   * The subclass stores the value in mViewModel, sets the view-model dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShowCreateRoomVH viewModel);

  @Nullable
  public ShowCreateRoomVH getViewModel() {
    return mViewModel;
  }
}
