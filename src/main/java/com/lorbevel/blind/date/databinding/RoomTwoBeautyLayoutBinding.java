/*
 * Abstract binding for the beauty panel layout, holding its FaceUnityView and a bindable
 * RoomTwoAVM that subclasses store through setViewModel. Every static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or bind with the room_two_beauty_layout resource. The helpers
 * without a component argument pass DataBindingUtil's default component.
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

import com.app.room.two.RoomTwoAVM;
import com.lorbevel.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

public abstract class RoomTwoBeautyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FaceUnityView faceUnityView;

  /**
   * Filled by the concrete setViewModel. RoomTwoActivityBindingImpl passes its own model here
   * whenever its view model is set or everything is invalidated.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  public RoomTwoBeautyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaceUnityView faceUnityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceUnityView = faceUnityView;
  }

  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but with the default binding component.
   */
  @NonNull
  public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoomTwoBeautyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is inflated. The result is returned as this type, so the
    // id must stay room_two_beauty_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_two_beauty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomTwoBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomTwoBeautyLayoutBinding>inflateInternal(inflater, R.layout.room_two_beauty_layout, null, false, component);
  }

  @Deprecated
  public static RoomTwoBeautyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class matches the given view before the cast.
    return (RoomTwoBeautyLayoutBinding)bind(component, view, R.layout.room_two_beauty_layout);
  }
}
