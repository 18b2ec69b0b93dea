/*
 * Binds the layout user_adapter_complaint to a typed reference to its text view, titleTv. With no
 * variables declared, it only locates views. The static inflate and bind methods use the layout id
 * to find the concrete subclass, and the constructor stores the view that subclass found.
 * Overloads without a component fall back to DataBindingUtil's default; those without a container
 * inflate with root null and attachToRoot false.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserAdapterComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes 0 as _localFieldCount, as no observable fields are registered.
   */
  public UserAdapterComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static UserAdapterComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAdapterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds.
    return ViewDataBinding.<UserAdapterComplaintBinding>inflateInternal(inflater, R.layout.user_adapter_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterComplaintBinding>inflateInternal(inflater, R.layout.user_adapter_complaint, null, false, component);
  }

  /**
   * Expects a view inflated from user_adapter_complaint.
   */
  public static UserAdapterComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAdapterComplaintBinding)bind(component, view, R.layout.user_adapter_complaint);
  }
}
