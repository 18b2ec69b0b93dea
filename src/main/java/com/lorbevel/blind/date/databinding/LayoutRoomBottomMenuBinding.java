/*
 * Gives typed access to the nine views of layout_room_bottom_menu and holds a bindable
 * RoomBottomUIVM. The inflate and bind factories all resolve to ViewDataBinding helpers for that
 * layout id. Models go in through the abstract setViewModel, which the Impl class implements by
 * storing into mViewModel, marking the binding dirty and requesting a rebind. getViewModel only
 * reads that field back.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.RoomBottomUIVM;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class LayoutRoomBottomMenuBinding extends ViewDataBinding {
  /**
   * The only view mapped by id (iv_chat_icon, slot 10); the Impl binds no value or listener to it.
   */
  @NonNull
  public final ImageView ivChatIcon;

  /**
   * In the Impl, turntableView, giftView, msgListView, rechargeView and shareView each get a click
   * listener from the model; all of them except msgListView also take a visibility from an
   * observable field.
   */
  @NonNull
  public final ImageView turntableView;

  @NonNull
  public final ImageView giftView;

  @NonNull
  public final ImageView msgListView;

  @NonNull
  public final ImageView rechargeView;

  @NonNull
  public final ImageView shareView;

  /**
   * Gets the model's input click listener, while inputHintText below gets its hint from the
   * model's inputHint field.
   */
  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final TextView inputHintText;

  /**
   * Visibility follows the model's visibleUnreadMsgCount field.
   */
  @NonNull
  public final SuperImageView unreadMsgBadge;

  /**
   * Null until setViewModel stores a model; the binding reads this field, not a getter, when it
   * evaluates.
   */
  @Bindable
  public RoomBottomUIVM mViewModel;

  public LayoutRoomBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatIcon, ImageView turntableView, ImageView giftView, ImageView msgListView,
      ImageView rechargeView, ImageView shareView, LinearLayout inputView, TextView inputHintText,
      SuperImageView unreadMsgBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatIcon = ivChatIcon;
    this.turntableView = turntableView;
    this.giftView = giftView;
    this.msgListView = msgListView;
    this.rechargeView = rechargeView;
    this.shareView = shareView;
    this.inputView = inputView;
    this.inputHintText = inputHintText;
    this.unreadMsgBadge = unreadMsgBadge;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable RoomBottomUIVM viewModel);

  @Nullable
  public RoomBottomUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, and attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomBottomMenuBinding>inflateInternal(inflater, R.layout.layout_room_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomBottomMenuBinding>inflateInternal(inflater, R.layout.layout_room_bottom_menu, null, false, component);
  }

  public static LayoutRoomBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_room_bottom_menu.
    return (LayoutRoomBottomMenuBinding)bind(component, view, R.layout.layout_room_bottom_menu);
  }
}
