/*
 * Declares the typed holder for the room_two_vh layout. It holds two nested RoomVhBinding
 * instances, roomLeft and roomRight, for the left and right halves, plus a RoomTwoVH model in
 * mViewModel. The static inflate and bind methods create an instance for the layout or attach one
 * to an existing root view. setViewModel is abstract and is supplied by a subclass.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.list.RoomTwoVH;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoVhBinding extends ViewDataBinding {
  /**
   * The left half's own binding object. Its views are reached through it, not through fields on
   * this class.
   */
  @NonNull
  public final RoomVhBinding roomLeft;

  @NonNull
  public final RoomVhBinding roomRight;

  /**
   * Assign it through setViewModel rather than directly, so the subclass can react to the change.
   */
  @Bindable
  public RoomTwoVH mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public RoomTwoVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomVhBinding roomLeft, RoomVhBinding roomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomLeft = roomLeft;
    this.roomRight = roomRight;
  }

  public abstract void setViewModel(@Nullable RoomTwoVH viewModel);

  @Nullable
  public RoomTwoVH getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  @NonNull
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<RoomTwoVhBinding>inflateInternal(inflater, R.layout.room_two_vh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomTwoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomTwoVhBinding>inflateInternal(inflater, R.layout.room_two_vh, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from room_two_vh. The result is cast to this
   * type.
   */
  public static RoomTwoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomTwoVhBinding)bind(component, view, R.layout.room_two_vh);
  }
}
