/*
 * Declares typed handles to six views of the room_gift_message_vh layout: a ConstraintLayout, two
 * ImageViews, two TextViews and a BLTextView. It also offers the static ways to obtain the
 * binding. The bind overloads wrap a view that already exists, while the inflate overloads build a
 * new view tree from room_gift_message_vh. Both paths go through ViewDataBinding and use the
 * default binding component when none is passed. The layout has no bindable variables, so the
 * binding only gives typed access to views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.noober.background.view.BLTextView;

public abstract class RoomGiftMessageVhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ImageView ivGiftLeft;

  @NonNull
  public final ImageView ivGiftRight;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final BLTextView tvGiftAction;

  /**
   * The subclass supplies each view in this parameter order after finding it by id, so the order
   * must match the subclass's slot casts.
   */
  public RoomGiftMessageVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout messageLayout, ImageView ivGiftLeft, ImageView ivGiftRight,
      TextView tvGiftName, TextView tvSendTo, BLTextView tvGiftAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
    this.ivGiftLeft = ivGiftLeft;
    this.ivGiftRight = ivGiftRight;
    this.tvGiftName = tvGiftName;
    this.tvSendTo = tvSendTo;
    this.tvGiftAction = tvGiftAction;
  }

  public static RoomGiftMessageVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftMessageVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftMessageVhBinding)bind(component, view, R.layout.room_gift_message_vh);
  }

  @NonNull
  public static RoomGiftMessageVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftMessageVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftMessageVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftMessageVhBinding>inflateInternal(inflater, R.layout.room_gift_message_vh, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftMessageVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, since the parent is null and attachToParent is false. The
    // caller adds it to a container.
    return ViewDataBinding.<RoomGiftMessageVhBinding>inflateInternal(inflater, R.layout.room_gift_message_vh, null, false, component);
  }
}
