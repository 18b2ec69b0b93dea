/*
 * Typed access to the gift receiver item: an outer FrameLayout, an RCRelativeLayout around the
 * avatar image, the receiver name text and a divider view. No binding variables are declared, so
 * callers set these views in code. Each bind and inflate overload passes
 * R.layout.item_three_room_gift_receiver to ViewDataBinding. Overloads without a component
 * argument supply the default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.lorbevel.blind.date.R;

public abstract class ItemThreeRoomGiftReceiverBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout receiverLayout;

  @NonNull
  public final ImageView receiverAvatar;

  @NonNull
  public final RCRelativeLayout receiverAvatarLayout;

  @NonNull
  public final TextView receiverName;

  /**
   * The constructor only stores views the subclass has already located. Its parameter order must
   * match the array slots the subclass casts from.
   */
  public ItemThreeRoomGiftReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout receiverLayout, ImageView receiverAvatar,
      RCRelativeLayout receiverAvatarLayout, TextView receiverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.receiverLayout = receiverLayout;
    this.receiverAvatar = receiverAvatar;
    this.receiverAvatarLayout = receiverAvatarLayout;
    this.receiverName = receiverName;
  }

  /**
   * Wraps an existing view of this layout, such as a recycled item, without inflating it again.
   */
  public static ItemThreeRoomGiftReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is for callers that pass their own binding component and is otherwise identical.
   */
  @Deprecated
  public static ItemThreeRoomGiftReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemThreeRoomGiftReceiverBinding)bind(component, view, R.layout.item_three_room_gift_receiver);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component and forwards all arguments unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemThreeRoomGiftReceiverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_three_room_gift_receiver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets default layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the parentless variant with an explicit component, fixing root to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ItemThreeRoomGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemThreeRoomGiftReceiverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_three_room_gift_receiver, null, false, component);
  }
}
