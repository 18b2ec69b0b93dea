/*
 * Holds the views of the create-room dialog item (a coin icon, a coin text and a unit text) and
 * the CreateRoomDialogVH they are bound to. The inflate and bind methods build an instance for
 * item_dialog_create_room, and each short overload adds DataBindingUtil's default component before
 * delegating to ViewDataBinding. The view model goes in through the abstract setViewModel, which
 * the subclass uses to mark the views dirty and schedule a rebind.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.dialog.CreateRoomDialogVH;

public abstract class ItemDialogCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only setViewModel in the subclass also marks the binding dirty. Assigning this field directly
   * leaves the views unchanged until another rebind happens.
   */
  @Bindable
  public CreateRoomDialogVH mViewModel;

  /**
   * Views are stored in the order of the parameters. The local field count sets how many
   * observable fields the base class tracks; the subclass passes three.
   */
  public ItemDialogCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, TextView tvCoin, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable CreateRoomDialogVH viewModel);

  @Nullable
  public CreateRoomDialogVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCreateRoomBinding>inflateInternal(inflater, R.layout.item_dialog_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemDialogCreateRoomBinding>inflateInternal(inflater, R.layout.item_dialog_create_room, null, false, component);
  }

  public static ItemDialogCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dialog_create_room.
    return (ItemDialogCreateRoomBinding)bind(component, view, R.layout.item_dialog_create_room);
  }
}
