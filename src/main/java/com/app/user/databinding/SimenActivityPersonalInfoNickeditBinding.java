/*
 * Gives typed access to the three views of the simen_activity_personal_info_nickedit layout and
 * offers static entry points that either inflate that layout or bind an existing view tree to it.
 * The inflate and bind overloads without a component use the library's default one and delegate to
 * the deprecated overloads. Those pass this layout's id to the library's inflateInternal or bind
 * and cast the result back to this type. The concrete subclass supplies the views through the
 * constructor, so the fields are set once and never reassigned.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class SimenActivityPersonalInfoNickeditBinding extends ViewDataBinding {
  @NonNull
  public final EditText nick;

  @NonNull
  public final TextView nickLengthLimit;

  @NonNull
  public final View topPadding;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is handed to the base
   * class unchanged.
   */
  public SimenActivityPersonalInfoNickeditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nick, TextView nickLengthLimit, View topPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nick = nick;
    this.nickLengthLimit = nickLengthLimit;
    this.topPadding = topPadding;
  }

  public static SimenActivityPersonalInfoNickeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoNickeditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper returns a general binding; it only holds for a
    // view tree inflated from this layout.
    return (SimenActivityPersonalInfoNickeditBinding)bind(component, view, R.layout.simen_activity_personal_info_nickedit);
  }

  @Deprecated
  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SimenActivityPersonalInfoNickeditBinding)inflateInternal(inflater, R.layout.simen_activity_personal_info_nickedit, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityPersonalInfoNickeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SimenActivityPersonalInfoNickeditBinding)inflateInternal(inflater, R.layout.simen_activity_personal_info_nickedit, null, false, component);
  }
}
