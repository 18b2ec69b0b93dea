/*
 * Declares the view handles and the bindable view model for a ticket dialog layout, plus static
 * factories that inflate or bind that layout and return this type. Callers get instances only
 * through inflate or bind. The concrete subclass supplies the views to the constructor and
 * implements setViewModel, while getViewModel returns the viewModel field. The four inflate
 * overloads funnel into the two that call inflateInternal with the layout id, and the plain bind
 * forwards to the overload that takes a component.
 */
package com.app.room.databinding;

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

import com.app.room.R;
import com.app.room.turntable.receive_ticket.ReceiveTicketVM;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class RoomGiftTurantableReceiveTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final BLTextView btnNeverRemind;

  @NonNull
  public final BLTextView btnTry;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView titleDialogView;

  @NonNull
  public final BLView bgContentView;

  @Bindable
  public ReceiveTicketVM viewModel;

  public RoomGiftTurantableReceiveTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, BLTextView btnNeverRemind, BLTextView btnTry,
      TextView tvTicketCount, TextView titleDialogView, BLView bgContentView) {
    // The parent constructor runs first and receives how many observable slots the subclass can
    // register listeners in. The view fields below are final, so they stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.btnNeverRemind = btnNeverRemind;
    this.btnTry = btnTry;
    this.tvTicketCount = tvTicketCount;
    this.titleDialogView = titleDialogView;
    this.bgContentView = bgContentView;
  }

  public abstract void setViewModel(@Nullable ReceiveTicketVM viewModel);

  @Nullable
  public ReceiveTicketVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RoomGiftTurantableReceiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurantableReceiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurantableReceiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, then returns the binding for the inflated root.
    return ViewDataBinding.<RoomGiftTurantableReceiveTicketBinding>inflateInternal(inflater, R.layout.room_gift_turantable_receive_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurantableReceiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // result is never attached.
    return ViewDataBinding.<RoomGiftTurantableReceiveTicketBinding>inflateInternal(inflater, R.layout.room_gift_turantable_receive_ticket, null, false, component);
  }

  public static RoomGiftTurantableReceiveTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurantableReceiveTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the library rejects it; the cast relies on the
    // layout id resolving to this binding type.
    return (RoomGiftTurantableReceiveTicketBinding)bind(component, view, R.layout.room_gift_turantable_receive_ticket);
  }
}
