/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_room_invite_friend through public
 * final fields, and supplies static factories for it. inflate creates a new tree from the layout
 * and bind wraps a tree that is already inflated. The shorter overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass
 * R.layout.fragment_room_invite_friend to ViewDataBinding.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.fragment_room_invite_friend: the refreshable friend list.
 */
public abstract class FragmentRoomInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass finds both views in the inflated tree and passes them here, together with its
   * count of observable fields.
   */
  protected FragmentRoomInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvUserList,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserList = rvUserList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves it detached and uses root only for
    // layout params.
    return ViewDataBinding.<FragmentRoomInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_room_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root carries no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentRoomInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_room_invite_friend, null, false, component);
  }

  public static FragmentRoomInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a fragment_room_invite_friend tree; the library picks the binding
    // class from this layout id, which is why the cast succeeds.
    return (FragmentRoomInviteFriendBinding)bind(component, view, R.layout.fragment_room_invite_friend);
  }
}
