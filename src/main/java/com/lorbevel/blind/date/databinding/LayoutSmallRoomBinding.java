/*
 * Defines the typed view fields for the small room layout and the static ways to get an instance
 * of it. Every inflate and bind overload ends in ViewDataBinding's internal inflate or bind for
 * R.layout.layout_small_room. The overloads without a component pass the default component from
 * DataBindingUtil. The concrete subclass supplies the views and runs the bindings.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class LayoutSmallRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout femalePlaceholder;

  @NonNull
  public final FrameLayout malePlaceholder;

  @NonNull
  public final FrameLayout flFemaleVideo;

  @NonNull
  public final FrameLayout flMaleVideo;

  @NonNull
  public final FrameLayout flMediumVideo;

  /**
   * Stores each view in the field of the same name. clRoom comes last in the parameter list, after
   * the six FrameLayouts, so subclasses must pass the views in exactly this order.
   */
  public LayoutSmallRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, FrameLayout femalePlaceholder, FrameLayout malePlaceholder,
      FrameLayout flFemaleVideo, FrameLayout flMaleVideo, FrameLayout flMediumVideo,
      ConstraintLayout clRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.femalePlaceholder = femalePlaceholder;
    this.malePlaceholder = malePlaceholder;
    this.flFemaleVideo = flFemaleVideo;
    this.flMaleVideo = flMaleVideo;
    this.flMediumVideo = flMediumVideo;
    this.clRoom = clRoom;
  }

  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the result is not placed into any view
    // group.
    return ViewDataBinding.<LayoutSmallRoomBinding>inflateInternal(inflater, R.layout.layout_small_room, null, false, component);
  }

  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here the attachment choice and the parent come from the caller. Passing true together with a
    // null parent leaves nothing to attach to.
    return ViewDataBinding.<LayoutSmallRoomBinding>inflateInternal(inflater, R.layout.layout_small_room, parent, attachToParent, component);
  }

  public static LayoutSmallRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmallRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The cast only holds if the view was inflated from
    // layout_small_room.
    return (LayoutSmallRoomBinding)bind(component, view, R.layout.layout_small_room);
  }
}
