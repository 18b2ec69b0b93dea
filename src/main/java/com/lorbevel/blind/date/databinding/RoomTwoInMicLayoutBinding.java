/*
 * Declares the binding for room_two_in_mic_layout. It exposes the avatar decoration, avatar frame,
 * mic icon, ring layout, bottom frame and avatar container as final view fields, along with a
 * bindable RoomTwoAVM. The inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and use DataBindingUtil's default component when none
 * is given. A subclass must supply the located views and implement setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.two.RoomTwoAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoInMicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView micImageView;

  @NonNull
  public final RCRelativeLayout ringLayout;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final AvatarDConstraintLayout avatarContainer;

  /**
   * Only setViewModel writes this field, and getViewModel returns null until a model is set.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * Views arrive already looked up; _localFieldCount tells the base class how many observables the
   * subclass may register.
   */
  public RoomTwoInMicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, FrameLayout avatarFrame, ImageView micImageView,
      RCRelativeLayout ringLayout, FrameLayout bottomFrame,
      AvatarDConstraintLayout avatarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.avatarFrame = avatarFrame;
    this.micImageView = micImageView;
    this.ringLayout = ringLayout;
    this.bottomFrame = bottomFrame;
    this.avatarContainer = avatarContainer;
  }

  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the caller attaches the
    // root.
    return ViewDataBinding.<RoomTwoInMicLayoutBinding>inflateInternal(inflater, R.layout.room_two_in_mic_layout, null, false, component);
  }

  @NonNull
  public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoInMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true it also receives the inflated
    // layout.
    return ViewDataBinding.<RoomTwoInMicLayoutBinding>inflateInternal(inflater, R.layout.room_two_in_mic_layout, root, attachToRoot, component);
  }

  public static RoomTwoInMicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoInMicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view, and the cast relies on it
    // being this layout.
    return (RoomTwoInMicLayoutBinding)bind(component, view, R.layout.room_two_in_mic_layout);
  }
}
