/*
 * Gives typed access to one withdrawal tile: the amount text, a selection image and the
 * FrameLayout root. Every inflate overload reaches inflateInternal with user_adapter_withdraw, and
 * bind wraps a view already inflated from it. The concrete subclass fills the final fields.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

/**
 * Binds R.layout.user_adapter_withdraw: one withdrawal amount tile.
 */
public abstract class UserAdapterWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  /**
   * This is the tile's root view itself, so setting its state or a listener affects the whole
   * tile.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView selectImg;

  /**
   * The order here must match the order the subclass passes the views in.
   */
  protected UserAdapterWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView amountTv,
      FrameLayout rootLayout,
      ImageView selectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.rootLayout = rootLayout;
    this.selectImg = selectImg;
  }

  @NonNull
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives the tile the parent's layout params without adding
    // it.
    return ViewDataBinding.<UserAdapterWithdrawBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params declared on the root in XML are not applied.
    return ViewDataBinding.<UserAdapterWithdrawBinding>inflateInternal(inflater, R.layout.user_adapter_withdraw, null, false, component);
  }

  public static UserAdapterWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (UserAdapterWithdrawBinding)bind(component, view, R.layout.user_adapter_withdraw);
  }
}
