/*
 * Holds the views of one user row in item_dialog_room_active_user_new, avatar, nickname, base
 * info, invite label and divider, and provides factories that inflate or wrap that layout. All of
 * them end in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete
 * subclass assigns the five fields once in its constructor, so a list adapter can fill and wire
 * the row straight after inflation.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_dialog_room_active_user_new: one room user with the invite button.
 */
public abstract class ItemDialogRoomActiveUserNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvUserBaseInfo;

  /**
   * Typed as plain View, so only generic View calls such as visibility changes apply to it without
   * a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Views are expected in this order: avatar, invite, nickname, base info, divider, matching the
   * slots 1 to 5 the subclass reads.
   */
  protected ItemDialogRoomActiveUserNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivAvatar,
      TextView tvInvite,
      TextView tvNick,
      TextView tvUserBaseInfo,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInvite = tvInvite;
    this.tvNick = tvNick;
    this.tvUserBaseInfo = tvUserBaseInfo;
    this.viewDivider = viewDivider;
  }

  /**
   * Passes the default component; a non-null root with attachToRoot false gives layout parameters
   * from root without adding the row to it.
   */
  @NonNull
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads always supply DataBindingUtil.getDefaultComponent() for
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRoomActiveUserNewBinding>inflateInternal(inflater, R.layout.item_dialog_room_active_user_new, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the row without layout parameters until a container adds it.
   */
  @NonNull
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRoomActiveUserNewBinding>inflateInternal(inflater, R.layout.item_dialog_room_active_user_new, null, false, component);
  }

  /**
   * Wraps an already inflated row; the lookup keys on the layout id, so view should be this
   * layout's root.
   */
  public static ItemDialogRoomActiveUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRoomActiveUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup for this layout id returns a subclass of this type.
    return (ItemDialogRoomActiveUserNewBinding)bind(component, view, R.layout.item_dialog_room_active_user_new);
  }
}
