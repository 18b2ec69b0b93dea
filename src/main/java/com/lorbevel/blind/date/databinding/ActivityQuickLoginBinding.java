/*
 * Declares typed references to the quick-login screen's views (a title bar include and four text
 * views) and the static ways to obtain them. bind attaches to an already inflated view, while the
 * inflate overloads inflate R.layout.activity_quick_login themselves. The shorter overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. Their casts assume the layout resolves to an ActivityQuickLoginBinding
 * subclass.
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

import com.app.business.databinding.IncludeTitleBarBinding;
import com.lorbevel.blind.date.R;

public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView otherPhoneText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView quickLoginText;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * Only stores the views. The subclass supplies them from its slot array and passes 0 local
   * fields, because nothing here is observed.
   */
  public ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBarBinding titleBar, TextView agreementText, TextView otherPhoneText,
      TextView phoneNumberText, TextView quickLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.agreementText = agreementText;
    this.otherPhoneText = otherPhoneText;
    this.phoneNumberText = phoneNumberText;
    this.quickLoginText = quickLoginText;
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuickLoginBinding)bind(component, view, R.layout.activity_quick_login);
  }

  @Deprecated
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQuickLoginBinding)inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach request, so the inflated root gets no parent layout
    // parameters.
    return (ActivityQuickLoginBinding)inflateInternal(inflater, R.layout.activity_quick_login, null, false, component);
  }
}
