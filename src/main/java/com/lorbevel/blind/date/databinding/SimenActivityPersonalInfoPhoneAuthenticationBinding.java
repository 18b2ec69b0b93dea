/*
 * Gives typed access to the phone-number and code fields and the three clickable text views of the
 * phone authentication layout, and creates the binding by inflating that layout or attaching to a
 * view already inflated from it. Every factory overload delegates to a ViewDataBinding call with
 * this layout's resource id, and the subclass supplies the five views to the protected constructor
 * in a fixed order.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.simen_activity_personal_info_phone_authentication: phone number, code and the
 * buttons that send the code and apply.
 */
public abstract class SimenActivityPersonalInfoPhoneAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckcode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGetCheckcode;

  @NonNull
  public final TextView tvRegetCheckcode;

  /**
   * The parameter order must match the order in which the subclass passes its bindings slots,
   * since the five views share only two types and a swap would still compile.
   */
  protected SimenActivityPersonalInfoPhoneAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText etCheckcode,
      EditText etPhoneNumber,
      TextView tvApply,
      TextView tvGetCheckcode,
      TextView tvRegetCheckcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckcode = etCheckcode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvApply = tvApply;
    this.tvGetCheckcode = tvGetCheckcode;
    this.tvRegetCheckcode = tvRegetCheckcode;
  }

  @NonNull
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_phone_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view's layout params are not taken from a parent.
    return ViewDataBinding.<SimenActivityPersonalInfoPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_phone_authentication, null, false, component);
  }

  public static SimenActivityPersonalInfoPhoneAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoPhoneAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout id to this binding type.
    return (SimenActivityPersonalInfoPhoneAuthenticationBinding)bind(component, view, R.layout.simen_activity_personal_info_phone_authentication);
  }
}
