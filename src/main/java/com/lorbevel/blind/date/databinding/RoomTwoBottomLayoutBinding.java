/*
 * Declares the bottom bar binding for room_two_bottom_layout. It holds the bar's buttons, the
 * message red dot, the small gift animation and the continuous-send progress view as final fields,
 * along with the bindable RoomTwoAVM. Static inflate and bind methods create instances through
 * ViewDataBinding and DataBindingUtil. A subclass fills the view fields through the constructor
 * and implements setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.two.RoomTwoAVM;
import com.basic.view.CircleProgressBar;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final View messageRedDot;

  @NonNull
  public final ImageView sendGiftButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LottieAnimationView smallGiftAnimation;

  @NonNull
  public final CircleProgressBar continuousSendProgress;

  @NonNull
  public final ImageView turntableButton;

  /**
   * Only setViewModel writes this field; getViewModel returns it as stored, which is null until a
   * model is set.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * Each view is assigned once from what the subclass located, and _localFieldCount tells the base
   * class how many observables may be registered.
   */
  public RoomTwoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraButton, ImageView menuButton, ImageView micButton, ImageView messageButton,
      View messageRedDot, ImageView sendGiftButton, ImageView shareButton,
      LottieAnimationView smallGiftAnimation, CircleProgressBar continuousSendProgress,
      ImageView turntableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.menuButton = menuButton;
    this.micButton = micButton;
    this.messageButton = messageButton;
    this.messageRedDot = messageRedDot;
    this.sendGiftButton = sendGiftButton;
    this.shareButton = shareButton;
    this.smallGiftAnimation = smallGiftAnimation;
    this.continuousSendProgress = continuousSendProgress;
    this.turntableButton = turntableButton;
  }

  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, parent layout params are not applied, and the caller
    // must add the returned root itself.
    return ViewDataBinding.<RoomTwoBottomLayoutBinding>inflateInternal(inflater, R.layout.room_two_bottom_layout, null, false, component);
  }

  @NonNull
  public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true the inflated layout is also
    // added to it.
    return ViewDataBinding.<RoomTwoBottomLayoutBinding>inflateInternal(inflater, R.layout.room_two_bottom_layout, root, attachToRoot, component);
  }

  public static RoomTwoBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, and the cast
    // relies on it being this layout.
    return (RoomTwoBottomLayoutBinding)bind(component, view, R.layout.room_two_bottom_layout);
  }
}
