/*
 * Declares the views of the room_two_list_vh layout that expressions or ids reach, together with
 * the bindable RoomTwoListVH model, and offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with that layout, and both bind overloads end in the library's
 * bind call; the overloads without a component pass DataBindingUtil's default.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.list.RoomTwoListVH;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoListVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView avatarView;

  @NonNull
  public final ImageView datingIconView;

  @NonNull
  public final ImageView roomTypeIconView;

  @NonNull
  public final Space spacerView;

  @NonNull
  public final TextView nickView;

  /**
   * Assigned by the concrete class's setViewModel; getViewModel only returns it.
   */
  @Bindable
  public RoomTwoListVH mViewModel;

  /**
   * The local field count goes to the base class; the view references are final, so they are fixed
   * here for the binding's life.
   */
  public RoomTwoListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView avatarView, ImageView datingIconView, ImageView roomTypeIconView,
      Space spacerView, TextView nickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.datingIconView = datingIconView;
    this.roomTypeIconView = roomTypeIconView;
    this.spacerView = spacerView;
    this.nickView = nickView;
  }

  /**
   * The concrete class stores the model, marks its bit dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RoomTwoListVH viewModel);

  @Nullable
  public RoomTwoListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomTwoListVhBinding>inflateInternal(inflater, R.layout.room_two_list_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomTwoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<RoomTwoListVhBinding>inflateInternal(inflater, R.layout.room_two_list_vh, null, false, component);
  }

  public static RoomTwoListVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoListVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_two_list_vh.
    return (RoomTwoListVhBinding)bind(component, view, R.layout.room_two_list_vh);
  }
}
