/*
 * Declares a typed holder for the dialog_user_pay_vip layout with a bindable PayVM. It exposes a
 * nested binding for an included price layout, two SuperRecyclerViews, five text views and a
 * divider as final fields. A concrete subclass implements setViewModel so that a new PayVM is
 * stored in mViewModel and the layout's expressions are re-evaluated. getViewModel returns that
 * stored value. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an existing tree.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.wallet.pay.PayVM;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class DialogUserPayVipBinding extends ViewDataBinding {
  /**
   * Holds the child binding object of the included price layout, not a View. Views inside that
   * layout are reached through this binding.
   */
  @NonNull
  public final LayoutNewUserVipPriceBinding priceLayout;

  @NonNull
  public final SuperRecyclerView firstList;

  @NonNull
  public final SuperRecyclerView secondList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView tipText;

  /**
   * A plain View, typed no more precisely than View.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the last model given to setViewModel, and is null until one is set.
   */
  @Bindable
  public PayVM mViewModel;

  /**
   * The views come in field order. The included layout arrives as its own binding instance,
   * alongside the plain views.
   */
  public DialogUserPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewUserVipPriceBinding priceLayout, SuperRecyclerView firstList,
      SuperRecyclerView secondList, TextView titleText, TextView descText, TextView priceText,
      TextView payText, TextView tipText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.descText = descText;
    this.priceText = priceText;
    this.payText = payText;
    this.tipText = tipText;
    this.divider = divider;
  }

  /**
   * The implementation must store the model and schedule a rebind. Otherwise views bound to PayVM
   * keep their old values.
   */
  public abstract void setViewModel(@Nullable PayVM viewModel);

  /**
   * Returns the stored model without copying it, and null if none has been set.
   */
  @Nullable
  public PayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the parent-aware inflate picks this layout id.
    return ViewDataBinding.<DialogUserPayVipBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_user_pay_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserPayVipBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_user_pay_vip, null, false, component);
  }

  public static DialogUserPayVipBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from dialog_user_pay_vip, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPayVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (DialogUserPayVipBinding)bind(component, view, com.app.user.R.layout.dialog_user_pay_vip);
  }
}
