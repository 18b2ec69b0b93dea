/*
 * Exposes five views of the dialog_room_two_applying_mic layout as final fields: two
 * SuperImageViews, two TextViews and a LottieAnimationView. It provides static inflate and bind
 * factories. The short overloads add DataBindingUtil's default component and delegate to the
 * component-taking ones, which pass the layout id to ViewDataBinding's inflateInternal or bind. No
 * view-model variable is declared, so callers set these views directly.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class DialogRoomTwoApplyingMicBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView firstSuperImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final SuperImageView secondSuperImageView;

  /**
   * Views are assigned by position in this order: first image, first text, animation, second text,
   * second image. Callers must keep that order.
   */
  public DialogRoomTwoApplyingMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView firstSuperImageView, TextView firstTextView,
      LottieAnimationView lottieAnimationView, TextView secondTextView,
      SuperImageView secondSuperImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSuperImageView = firstSuperImageView;
    this.firstTextView = firstTextView;
    this.lottieAnimationView = lottieAnimationView;
    this.secondTextView = secondTextView;
    this.secondSuperImageView = secondSuperImageView;
  }

  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the default component, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomTwoApplyingMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which produces the concrete binding for this layout.
    return ViewDataBinding.<DialogRoomTwoApplyingMicBinding>inflateInternal(inflater, R.layout.dialog_room_two_applying_mic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoApplyingMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving placement of the root view to
    // the caller.
    return ViewDataBinding.<DialogRoomTwoApplyingMicBinding>inflateInternal(inflater, R.layout.dialog_room_two_applying_mic, null, false, component);
  }

  @Deprecated
  public static DialogRoomTwoApplyingMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the framework's binding for this layout id, so the view should be the root of
    // dialog_room_two_applying_mic.
    return (DialogRoomTwoApplyingMicBinding)bind(component, view, R.layout.dialog_room_two_applying_mic);
  }
}
