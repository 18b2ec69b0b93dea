/*
 * Declares the view references and view-model slot for the blind_date_list_title_vh layout: a
 * Lottie animation view, two text views and a bindable BlindDateTitleVH. Subclasses implement
 * setViewModel to store the model and trigger a rebind, while getViewModel only returns the stored
 * field. The inflate and bind factories route through ViewDataBinding with this layout and fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.list.BlindDateTitleVH;
import com.lorbevel.blind.date.R;

public abstract class BlindDateListTitleVhBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView mTitleLottieAnim;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView femaleGuestTv;

  @Bindable
  public BlindDateTitleVH mViewModel;

  public BlindDateListTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView mTitleLottieAnim, TextView titleTv, TextView femaleGuestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleLottieAnim = mTitleLottieAnim;
    this.titleTv = titleTv;
    this.femaleGuestTv = femaleGuestTv;
  }

  /**
   * Implementations must both assign mViewModel and mark the binding dirty; assigning the field
   * alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable BlindDateTitleVH viewModel);

  @Nullable
  public BlindDateTitleVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the result stays detached, and root only supplies layout params.
    return ViewDataBinding.<BlindDateListTitleVhBinding>inflateInternal(inflater, R.layout.blind_date_list_title_vh, root, attachToRoot, component);
  }

  @NonNull
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindDateListTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<BlindDateListTitleVhBinding>inflateInternal(inflater, R.layout.blind_date_list_title_vh, null, false, component);
  }

  public static BlindDateListTitleVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindDateListTitleVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlindDateListTitleVhBinding)bind(component, view, R.layout.blind_date_list_title_vh);
  }
}
