/*
 * Holds the views of dialog_double_wheel for a dialog: a LinearLayout, a divider, cancel and
 * confirm text views, and two WheelView pickers, plus a bindable DoubleWheelViewModel whose setter
 * a subclass supplies. All inflate and bind overloads resolve to R.layout.dialog_double_wheel and
 * fall back to DataBindingUtil's default component when none is passed.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.wheel.DoubleWheelViewModel;
import com.contrarywind.view.WheelView;

public abstract class DialogDoubleWheelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWheels;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelLeft;

  @NonNull
  public final WheelView wheelRight;

  /**
   * getDoubleWheelVM reads this field, and the subclass setter assigns it.
   */
  @Bindable
  public DoubleWheelViewModel mDoubleWheelVM;

  /**
   * The views are assigned positionally, so the argument order must match the field each one is
   * stored in.
   */
  public DialogDoubleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWheels, View divider, TextView tvCancel, TextView tvConfirm,
      WheelView wheelLeft, WheelView wheelRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWheels = llWheels;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelLeft = wheelLeft;
    this.wheelRight = wheelRight;
  }

  public abstract void setDoubleWheelVM(@Nullable DoubleWheelViewModel doubleWheelVM);

  @Nullable
  public DoubleWheelViewModel getDoubleWheelVM() {
    return mDoubleWheelVM;
  }

  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_double_wheel, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDoubleWheelBinding>inflateInternal(inflater, R.layout.dialog_double_wheel, root, attachToRoot, bindingComponent);
  }

  public static DialogDoubleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleWheelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library bind returning this binding type for the dialog_double_wheel
    // layout id.
    return (DialogDoubleWheelBinding)bind(bindingComponent, view, R.layout.dialog_double_wheel);
  }
}
