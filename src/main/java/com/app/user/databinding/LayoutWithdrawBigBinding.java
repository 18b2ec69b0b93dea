/*
 * Declares the typed handle for the withdraw-big layout: five final view references supplied by a
 * subclass constructor, a bindable view-model slot, and static factories. Every inflate overload
 * ends in inflateInternal with R.layout.layout_withdraw_big. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id, so the object returned is whatever the binding
 * library maps to that layout. Callers hand a WithDrawViewModel to setViewModel, and the
 * implementing subclass both stores it and schedules the view refresh.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.wallet.withdraw.WithDrawViewModel;

public abstract class LayoutWithdrawBigBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView bigDescText;

  @NonNull
  public final TextView bigTitleText;

  /**
   * Holds the model last passed to setViewModel. Only the implementing subclass writes it, and
   * getViewModel returns it unchanged, so it stays null until a model is set.
   */
  @Bindable
  public WithDrawViewModel mViewModel;

  public LayoutWithdrawBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, ImageView bigImage, Button confirmButton, TextView bigDescText,
      TextView bigTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.bigImage = bigImage;
    this.confirmButton = confirmButton;
    this.bigDescText = bigDescText;
    this.bigTitleText = bigTitleText;
  }

  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWithdrawBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a component registered there applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWithdrawBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawBigBinding>inflateInternal(inflater, R.layout.layout_withdraw_big, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutWithdrawBigBinding>inflateInternal(inflater, R.layout.layout_withdraw_big, null, false, component);
  }

  public static LayoutWithdrawBigBinding bind(@NonNull View view) {
    // Same default-component lookup as the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawBigBinding)bind(component, view, R.layout.layout_withdraw_big);
  }
}
