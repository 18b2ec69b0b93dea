/*
 * Exposes the seven views of the user_pay_vh layout and a bindable PayVHM slot, with the same
 * inflate and bind factories as the other bindings. itemRoot is the layout's root view. Callers
 * create an instance and call setViewModel, then a later rebind pushes the model's values into the
 * views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.wallet.pay.PayVHM;

public abstract class UserPayVhBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor.
   */
  @NonNull
  public final ImageView icon;
  @NonNull
  public final FrameLayout itemRoot;
  @NonNull
  public final ImageView selectedIcon;
  @NonNull
  public final TextView descText;
  @NonNull
  public final TextView moneyText;
  @NonNull
  public final RelativeLayout coinCount;
  @NonNull
  public final TextView vipDaysText;
  /**
   * The last model given to setViewModel, which may be null. The views only reflect it after the
   * next rebind.
   */
  @Bindable
  public PayVHM mViewModel;

  /**
   * Views are stored positionally into the same-named fields, so a subclass must keep this order.
   */
  public UserPayVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout itemRoot, ImageView selectedIcon, TextView descText,
      TextView moneyText, RelativeLayout coinCount, TextView vipDaysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemRoot = itemRoot;
    this.selectedIcon = selectedIcon;
    this.descText = descText;
    this.moneyText = moneyText;
    this.coinCount = coinCount;
    this.vipDaysText = vipDaysText;
  }

  public static UserPayVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PayVHM viewModel);

  @Nullable
  public PayVHM getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static UserPayVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (UserPayVhBinding)bind(component, view, R.layout.user_pay_vh);
  }

  @Deprecated
  @NonNull
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPayVhBinding>inflateInternal(inflater, R.layout.user_pay_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPayVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached because no parent is given.
    return ViewDataBinding.<UserPayVhBinding>inflateInternal(inflater, R.layout.user_pay_vh, null, false, component);
  }
}
