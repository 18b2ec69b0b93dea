/*
 * Holds direct references to the seven child views of the adapter_room_two_up_mic_wait layout and
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every factory ends in the ViewDataBinding helpers inflateInternal or bind with
 * the same layout resource, which return the concrete binding subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class AdapterRoomTwoUpMicWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final SuperImageView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final ImageView g;

  /**
   * Receives views the subclass has already located; the int goes straight to ViewDataBinding as
   * the number of observable slots this binding may register.
   */
  public AdapterRoomTwoUpMicWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, TextView b, SuperImageView c, TextView d, TextView e,
      TextView f, ImageView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @NonNull
  public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoUpMicWaitBinding>inflateInternal(inflater, R.layout.adapter_room_two_up_mic_wait, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without layout params from
    // a parent.
    return ViewDataBinding.<AdapterRoomTwoUpMicWaitBinding>inflateInternal(inflater, R.layout.adapter_room_two_up_mic_wait, null, false, component);
  }

  public static AdapterRoomTwoUpMicWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomTwoUpMicWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying this layout's tag, which lets the mapper resolve it to
    // this binding type.
    return (AdapterRoomTwoUpMicWaitBinding)bind(component, view, R.layout.adapter_room_two_up_mic_wait);
  }
}
