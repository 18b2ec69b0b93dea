/*
 * Declares the binding type for a guide layout: one final Space handle plus static factories that
 * inflate or bind the layout. There is no bindable variable, so the subclass only supplies the
 * view and tracks its invalidation flag. The three-argument and one-argument inflate overloads
 * pass the default component to the deprecated overloads, which call inflateInternal with the
 * layout id.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public abstract class RoomGiftTurntableGuideBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceView;

  public RoomGiftTurntableGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceView) {
    // The local field count passed up is the number of observable slots; the Space reference is
    // final, so it stays fixed after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
  }

  @NonNull
  public static RoomGiftTurntableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftTurntableGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<RoomGiftTurntableGuideBinding>inflateInternal(inflater, R.layout.room_gift_turntable_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomGiftTurntableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<RoomGiftTurntableGuideBinding>inflateInternal(inflater, R.layout.room_gift_turntable_guide, null, false, component);
  }

  public static RoomGiftTurntableGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftTurntableGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the guide layout; the cast assumes the layout id resolves to
    // this binding type.
    return (RoomGiftTurntableGuideBinding)bind(component, view, R.layout.room_gift_turntable_guide);
  }
}
