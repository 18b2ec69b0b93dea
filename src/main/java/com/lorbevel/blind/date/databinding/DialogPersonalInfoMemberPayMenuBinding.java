/*
 * Declares the typed view holder for a pay-menu dialog layout, with three text views (tvAlipay,
 * tvWechat, tvCancel) and static factories that either inflate the layout or attach to a view
 * already inflated from it. Each factory passes this layout's resource id to ViewDataBinding, and
 * a concrete subclass supplies the actual view references.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class DialogPersonalInfoMemberPayMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWechat;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The three
   * views are kept as final fields, marked non-null.
   */
  public DialogPersonalInfoMemberPayMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlipay, TextView tvCancel, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipay = tvAlipay;
    this.tvCancel = tvCancel;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_personal_info_member_pay_menu and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<DialogPersonalInfoMemberPayMenuBinding>inflateInternal(inflater, R.layout.dialog_personal_info_member_pay_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoMemberPayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoMemberPayMenuBinding>inflateInternal(inflater, R.layout.dialog_personal_info_member_pay_menu, null, false, component);
  }

  public static DialogPersonalInfoMemberPayMenuBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoMemberPayMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is this one, because the layout id selects which
    // binding class is built.
    return (DialogPersonalInfoMemberPayMenuBinding)bind(component, view, R.layout.dialog_personal_info_member_pay_menu);
  }
}
