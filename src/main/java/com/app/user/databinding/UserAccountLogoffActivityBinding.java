/*
 * Exposes the page title bar and four text views of the user_account_logoff_activity layout: a
 * heading, a description and texts named cancel and logoff. The layout has no bindable variables,
 * so the class only carries view references set once in the constructor, plus static inflate and
 * bind overloads. Overloads without a component use the library's default one and delegate to the
 * deprecated overloads, which pass this layout's id to inflateInternal or bind and cast the
 * result.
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
import com.basic.view.PageTitleLayout;

public abstract class UserAccountLogoffActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageTitleLayout pageTitleLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView logoff;

  @NonNull
  public final TextView titleLogoff;

  /**
   * Argument order is pageTitleLayout, cancel, desc, logoff, titleLogoff; a subclass must pass its
   * views in this order, not in layout order.
   */
  public UserAccountLogoffActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageTitleLayout pageTitleLayout, TextView cancel, TextView desc,
      TextView logoff, TextView titleLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleLayout = pageTitleLayout;
    this.cancel = cancel;
    this.desc = desc;
    this.logoff = logoff;
    this.titleLogoff = titleLogoff;
  }

  public static UserAccountLogoffActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountLogoffActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from user_account_logoff_activity.
    return (UserAccountLogoffActivityBinding)bind(component, view, R.layout.user_account_logoff_activity);
  }

  @Deprecated
  @NonNull
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserAccountLogoffActivityBinding)inflateInternal(inflater, R.layout.user_account_logoff_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAccountLogoffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserAccountLogoffActivityBinding)inflateInternal(inflater, R.layout.user_account_logoff_activity, null, false, component);
  }
}
