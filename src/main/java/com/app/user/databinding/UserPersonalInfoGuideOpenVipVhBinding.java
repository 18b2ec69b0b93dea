/*
 * Declares the binding type for the open-VIP guide item layout, with its three text views, and the
 * ways to get one. The inflate overloads build a binding from
 * R.layout.user_personal_info_guide_open_vip_vh, while the bind methods build one for a view
 * already inflated from that layout.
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

public abstract class UserPersonalInfoGuideOpenVipVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final TextView textTitle;

  /**
   * Callers pass views already located in the layout. _localFieldCount is the number of observable
   * fields the binding may register.
   */
  public UserPersonalInfoGuideOpenVipVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDesc, TextView textOpenVip, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDesc = textDesc;
    this.textOpenVip = textOpenVip;
    this.textTitle = textTitle;
  }

  @NonNull
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach choice through to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached, so the caller must place the returned
    // root itself.
    return ViewDataBinding.<UserPersonalInfoGuideOpenVipVhBinding>inflateInternal(inflater, R.layout.user_personal_info_guide_open_vip_vh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserPersonalInfoGuideOpenVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed as the parent, and it is attached only when attachToRoot is true.
    return ViewDataBinding.<UserPersonalInfoGuideOpenVipVhBinding>inflateInternal(inflater, R.layout.user_personal_info_guide_open_vip_vh, root, attachToRoot, component);
  }

  public static UserPersonalInfoGuideOpenVipVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPersonalInfoGuideOpenVipVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (UserPersonalInfoGuideOpenVipVhBinding)bind(component, view, R.layout.user_personal_info_guide_open_vip_vh);
  }
}
