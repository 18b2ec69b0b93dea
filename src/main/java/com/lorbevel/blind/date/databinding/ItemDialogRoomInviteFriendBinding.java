/*
 * Holds typed references to the views of the item_dialog_room_invite_friend layout and offers
 * static factories that either inflate that layout or attach to a view already built from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload does the work through the base class's bind or
 * inflateInternal, passing this layout's id. The class declares no bindable variable, so callers
 * only read the view fields and leave lookup and rebinding to the concrete subclass.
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

import com.app.business.view.circle.RCRelativeLayout;
import com.lorbevel.blind.date.R;

public abstract class ItemDialogRoomInviteFriendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserBaseInfo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final View viewDivider;

  /**
   * Each field is final and set once here. The subclass passes in views it has already located in
   * the layout, so no view is looked up again later.
   */
  public ItemDialogRoomInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvUserBaseInfo, TextView tvNick,
      RCRelativeLayout rcRelAvatar, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserBaseInfo = tvUserBaseInfo;
    this.tvNick = tvNick;
    this.rcRelAvatar = rcRelAvatar;
    this.viewDivider = viewDivider;
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ItemDialogRoomInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRoomInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogRoomInviteFriendBinding)bind(component, view, R.layout.item_dialog_room_invite_friend);
  }

  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogRoomInviteFriendBinding)inflateInternal(inflater, R.layout.item_dialog_room_invite_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return (ItemDialogRoomInviteFriendBinding)inflateInternal(inflater, R.layout.item_dialog_room_invite_friend, null, false, component);
  }
}
