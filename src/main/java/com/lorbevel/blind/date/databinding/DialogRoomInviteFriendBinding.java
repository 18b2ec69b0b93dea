/*
 * Holds the two views of the dialog_room_invite_friend layout, a MagicIndicator and a ViewPager,
 * as final fields, and provides static inflate and bind factories. The short factory overloads add
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding's inflateInternal or bind, which produce the concrete subclass.
 * No view-model variable is declared.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorbevel.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The indicator must come before the pager in the argument list, because both are assigned by
   * position.
   */
  public DialogRoomInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the tree joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_room_invite_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogRoomInviteFriendBinding>inflateInternal(inflater, R.layout.dialog_room_invite_friend, null, false, component);
  }

  @Deprecated
  public static DialogRoomInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root inflated from dialog_room_invite_friend, because the
    // result is cast to this binding type.
    return (DialogRoomInviteFriendBinding)bind(component, view, R.layout.dialog_room_invite_friend);
  }
}
