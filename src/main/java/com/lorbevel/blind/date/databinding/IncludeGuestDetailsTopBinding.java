/*
 * Declares the typed view holder for the guest-details header layout: ten views from
 * include_guest_details_top exposed as final fields, plus a nullable UserDetailVM slot that the
 * subclass fills through setViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.include_guest_details_top. Each casts
 * the result to this type. Callers get a binding from one of these factories and then set the view
 * model, so that pending bindings can push its values into the views.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.dialog.UserDetailVM;
import com.lorbevel.blind.date.R;

public abstract class IncludeGuestDetailsTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView addFriendDateNum;

  @NonNull
  public final TextView addFriendDateTips;

  @NonNull
  public final TextView blindDate;

  @NonNull
  public final TextView blindDateTips;

  @NonNull
  public final TextView clToView;

  @NonNull
  public final TextView giftDateNum;

  @NonNull
  public final TextView giftDateTips;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final RelativeLayout showWxLayout;

  @NonNull
  public final RelativeLayout rlToView;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it and the subclass
   * reads it when bindings run. It stays null until it is set.
   */
  @Bindable
  public UserDetailVM mViewModel;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount tells the base class
   * how many observable fields this binding will track.
   */
  public IncludeGuestDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendDateNum, TextView addFriendDateTips, TextView blindDate,
      TextView blindDateTips, TextView clToView, TextView giftDateNum, TextView giftDateTips,
      TextView createdTime, RelativeLayout showWxLayout, RelativeLayout rlToView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendDateNum = addFriendDateNum;
    this.addFriendDateTips = addFriendDateTips;
    this.blindDate = blindDate;
    this.blindDateTips = blindDateTips;
    this.clToView = clToView;
    this.giftDateNum = giftDateNum;
    this.giftDateTips = giftDateTips;
    this.createdTime = createdTime;
    this.showWxLayout = showWxLayout;
    this.rlToView = rlToView;
  }

  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  public static IncludeGuestDetailsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGuestDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an include_guest_details_top layout, since the result
    // is cast to this type.
    return (IncludeGuestDetailsTopBinding)bind(component, view, R.layout.include_guest_details_top);
  }

  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeGuestDetailsTopBinding)inflateInternal(inflater, R.layout.include_guest_details_top, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeGuestDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeGuestDetailsTopBinding)inflateInternal(inflater, R.layout.include_guest_details_top, root, attachToRoot, component);
  }
}
