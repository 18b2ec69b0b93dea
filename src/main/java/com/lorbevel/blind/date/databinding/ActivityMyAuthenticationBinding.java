/*
 * Gives typed access to the views of R.layout.activity_my_authentication so an activity can reach
 * them without lookups. The included title bar arrives as its own IncludeTitleBarBinding rather
 * than as a View, so its children are reached through that nested binding. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass's constructor supplies every field exactly once.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.activity_my_authentication: the title bar and one row (frame, status text, arrow)
 * for each of phone, WeChat, real name and QR code.
 */
public abstract class ActivityMyAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myAuthenticationIvPhone;

  @NonNull
  public final ImageView myAuthenticationIvQrCode;

  @NonNull
  public final ImageView myAuthenticationIvRealName;

  @NonNull
  public final ImageView myAuthenticationIvWechat;

  @NonNull
  public final RelativeLayout myAuthenticationRlPhone;

  @NonNull
  public final RelativeLayout myAuthenticationRlQrCode;

  @NonNull
  public final RelativeLayout myAuthenticationRlRealName;

  @NonNull
  public final RelativeLayout myAuthenticationRlWechat;

  /**
   * Views of the included title bar are reached through this nested binding's own fields, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeTitleBarBinding myAuthenticationTitleBar;

  /**
   * Unlike the four rows, the password entry has only this TextView, with no row layout or icon
   * field beside it.
   */
  @NonNull
  public final TextView myAuthenticationTvPassword;

  @NonNull
  public final TextView myAuthenticationTvPhone;

  @NonNull
  public final TextView myAuthenticationTvQrCode;

  @NonNull
  public final TextView myAuthenticationTvRealName;

  @NonNull
  public final TextView myAuthenticationTvWechat;

  /**
   * Views are bound by position. Parameters are grouped by type (icons, rows, title bar, texts)
   * and sorted within each group, so a subclass must pass them in exactly this order.
   */
  protected ActivityMyAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView myAuthenticationIvPhone,
      ImageView myAuthenticationIvQrCode,
      ImageView myAuthenticationIvRealName,
      ImageView myAuthenticationIvWechat,
      RelativeLayout myAuthenticationRlPhone,
      RelativeLayout myAuthenticationRlQrCode,
      RelativeLayout myAuthenticationRlRealName,
      RelativeLayout myAuthenticationRlWechat,
      IncludeTitleBarBinding myAuthenticationTitleBar,
      TextView myAuthenticationTvPassword,
      TextView myAuthenticationTvPhone,
      TextView myAuthenticationTvQrCode,
      TextView myAuthenticationTvRealName,
      TextView myAuthenticationTvWechat) {
    // The base constructor records the root and the local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.myAuthenticationIvPhone = myAuthenticationIvPhone;
    this.myAuthenticationIvQrCode = myAuthenticationIvQrCode;
    this.myAuthenticationIvRealName = myAuthenticationIvRealName;
    this.myAuthenticationIvWechat = myAuthenticationIvWechat;
    this.myAuthenticationRlPhone = myAuthenticationRlPhone;
    this.myAuthenticationRlQrCode = myAuthenticationRlQrCode;
    this.myAuthenticationRlRealName = myAuthenticationRlRealName;
    this.myAuthenticationRlWechat = myAuthenticationRlWechat;
    this.myAuthenticationTitleBar = myAuthenticationTitleBar;
    this.myAuthenticationTvPassword = myAuthenticationTvPassword;
    this.myAuthenticationTvPhone = myAuthenticationTvPhone;
    this.myAuthenticationTvQrCode = myAuthenticationTvQrCode;
    this.myAuthenticationTvRealName = myAuthenticationTvRealName;
    this.myAuthenticationTvWechat = myAuthenticationTvWechat;
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_my_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are not resolved.
    return ViewDataBinding.<ActivityMyAuthenticationBinding>inflateInternal(inflater, R.layout.activity_my_authentication, null, false, component);
  }

  public static ActivityMyAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_authentication layout; the cast relies on that.
    return (ActivityMyAuthenticationBinding)bind(component, view, R.layout.activity_my_authentication);
  }
}
