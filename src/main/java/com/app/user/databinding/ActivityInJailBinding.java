/*
 * Holds typed references to six views of the activity_in_jail layout, with no view-model variable,
 * and static inflate and bind helpers that route to the library with that layout id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class ActivityInJailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout releaseLayout;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView releaseTimeText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView customerServiceText;

  /**
   * The subclass must pass views in this order; four of them are TextViews, so a swap would still
   * compile but bind the wrong views.
   */
  public ActivityInJailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout releaseLayout, TextView reasonText,
      TextView releaseTimeText, TextView userIdText, TextView customerServiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.releaseLayout = releaseLayout;
    this.reasonText = reasonText;
    this.releaseTimeText = releaseTimeText;
    this.userIdText = userIdText;
    this.customerServiceText = customerServiceText;
  }

  @NonNull
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInJailBinding>inflateInternal(inflater, R.layout.activity_in_jail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInJailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityInJailBinding>inflateInternal(inflater, R.layout.activity_in_jail, null, false, component);
  }

  public static ActivityInJailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInJailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type for the activity_in_jail layout.
    return (ActivityInJailBinding)bind(component, view, R.layout.activity_in_jail);
  }
}
