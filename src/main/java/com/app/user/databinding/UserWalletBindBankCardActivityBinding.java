/*
 * Holds the views of the user_wallet_bind_bank_card_activity layout and offers static factories to
 * inflate it or bind an existing root. The views are a back ImageView, an EditText, the TextView
 * bankNumFront, a StatusBarHolderView and the TextView bindTv. No bindable variable is declared,
 * so screens read and write these fields directly. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind with the
 * same layout id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.StatusBarHolderView;

public abstract class UserWalletBindBankCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  /**
   * The subclass fills this from the view whose id is bankNumEdit, so the field name and the
   * layout id differ.
   */
  @NonNull
  public final EditText bankNoEt;

  @NonNull
  public final TextView bankNumFront;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  /**
   * The subclass fills this from the view whose id is tvBinding.
   */
  @NonNull
  public final TextView bindTv;

  public UserWalletBindBankCardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, EditText bankNoEt, TextView bankNumFront,
      StatusBarHolderView statusBarHolderView, TextView bindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.bankNoEt = bankNoEt;
    this.bankNumFront = bankNumFront;
    this.statusBarHolderView = statusBarHolderView;
    this.bindTv = bindTv;
  }

  @NonNull
  public static UserWalletBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWalletBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<UserWalletBindBankCardActivityBinding>inflateInternal(inflater, R.layout.user_wallet_bind_bank_card_activity, null, false, component);
  }

  @NonNull
  public static UserWalletBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWalletBindBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWalletBindBankCardActivityBinding>inflateInternal(inflater, R.layout.user_wallet_bind_bank_card_activity, root, attachToRoot, component);
  }

  public static UserWalletBindBankCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWalletBindBankCardActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a user_wallet_bind_bank_card_activity layout.
    return (UserWalletBindBankCardActivityBinding)bind(component, view, R.layout.user_wallet_bind_bank_card_activity);
  }
}
