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

/**
 * Binding for the adapter_room_two_up_mic_wait layout. It keeps one final reference per view that
 * has an id, so callers reach views without looking them up. The layout declares no variables.
 */
public abstract class AdapterRoomTwoUpMicWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final SuperImageView avatarImg;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final ImageView vipImg;

  /**
   * The parameter order must match the order the subclass passes its array slots. Swapping two
   * parameters of the same type compiles but puts the wrong view in a field.
   */
  public AdapterRoomTwoUpMicWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView agreeTv, SuperImageView avatarImg, TextView homeTv, TextView nickTv,
      TextView placeTv, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.agreeTv = agreeTv;
    this.avatarImg = avatarImg;
    this.homeTv = homeTv;
    this.nickTv = nickTv;
    this.placeTv = placeTv;
    this.vipImg = vipImg;
  }

  @NonNull
  public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component is currently set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // layout params when it is not attached.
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
    // No parent is given, so the root view has no layout params until a container adds it.
    return ViewDataBinding.<AdapterRoomTwoUpMicWaitBinding>inflateInternal(inflater, R.layout.adapter_room_two_up_mic_wait, null, false, component);
  }

  public static AdapterRoomTwoUpMicWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomTwoUpMicWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_room_two_up_mic_wait, or the cast to this type cannot
    // succeed.
    return (AdapterRoomTwoUpMicWaitBinding)bind(component, view, R.layout.adapter_room_two_up_mic_wait);
  }
}
