/*
 * Holds the views of one recharge option in item_dialog_recharge, a check mark, coin and money
 * labels plus the root layout, and provides factories to inflate or wrap that layout. All
 * factories end in ViewDataBinding.inflateInternal or bind with item_dialog_recharge, and the
 * concrete subclass assigns the four fields once in its constructor. Unlike the other item
 * bindings, the root LinearLayout is itself public as rootLayout.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_dialog_recharge: one recharge option with its coins, price and check mark.
 */
public abstract class ItemDialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkStatusView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView moneyText;

  /**
   * This is the layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameters arrive in the order the subclass reads its slots: the three id-mapped views first
   * and the root last.
   */
  protected ItemDialogRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView checkStatusView,
      TextView coinText,
      TextView moneyText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStatusView = checkStatusView;
    this.coinText = coinText;
    this.moneyText = moneyText;
    this.rootLayout = rootLayout;
  }

  /**
   * Goes through the default component; a non-null root with attachToRoot false lends layout
   * parameters without adding the view.
   */
  @NonNull
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent() as component
   * here.
   */
  @NonNull
  @Deprecated
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRechargeBinding>inflateInternal(inflater, R.layout.item_dialog_recharge, root, attachToRoot, component);
  }

  /**
   * With no parent the view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRechargeBinding>inflateInternal(inflater, R.layout.item_dialog_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated view; view should be the item_dialog_recharge root because the
   * lookup is keyed on that layout id.
   */
  public static ItemDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup for this layout id yields a subclass of this type, which makes the cast valid.
    return (ItemDialogRechargeBinding)bind(component, view, R.layout.item_dialog_recharge);
  }
}
