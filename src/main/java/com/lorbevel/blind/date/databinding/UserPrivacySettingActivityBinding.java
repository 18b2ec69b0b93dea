/*
 * Declares the data-binding holder for the privacy settings screen: two switches and a page title
 * as final fields, plus a bindable view model whose setter a subclass supplies. The static inflate
 * and bind overloads pass this layout id and a binding component to the data-binding library,
 * which returns the concrete binding. The overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.view.PageTitleLayout;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.setting.UserPrivacySettingVM;

public abstract class UserPrivacySettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat hideAddressSwitch;

  @NonNull
  public final PageTitleLayout pageTitle;

  @NonNull
  public final SwitchCompat pushSwitch;

  /**
   * Null until setViewModel runs; the subclass reads it when it executes bindings.
   */
  @Bindable
  public UserPrivacySettingVM mViewModel;

  /**
   * The parameter order is hideAddressSwitch, pushSwitch, pageTitle, which differs from the order
   * the fields are declared in, so subclasses must pass the views in this order.
   */
  public UserPrivacySettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat hideAddressSwitch, SwitchCompat pushSwitch,
      PageTitleLayout pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideAddressSwitch = hideAddressSwitch;
    this.pushSwitch = pushSwitch;
    this.pageTitle = pageTitle;
  }

  public abstract void setViewModel(@Nullable UserPrivacySettingVM viewModel);

  @Nullable
  public UserPrivacySettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserPrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserPrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_privacy_setting_activity and returns the library's
    // binding for it, adding the view to root when attachToRoot is true.
    return ViewDataBinding.<UserPrivacySettingActivityBinding>inflateInternal(inflater, R.layout.user_privacy_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserPrivacySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view.
    return ViewDataBinding.<UserPrivacySettingActivityBinding>inflateInternal(inflater, R.layout.user_privacy_setting_activity, null, false, component);
  }

  public static UserPrivacySettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPrivacySettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this view and layout id; the cast narrows the result to
    // this type.
    return (UserPrivacySettingActivityBinding)bind(component, view, R.layout.user_privacy_setting_activity);
  }
}
