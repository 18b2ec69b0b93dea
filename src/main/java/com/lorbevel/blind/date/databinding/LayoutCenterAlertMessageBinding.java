/*
 * Declares the views of the centered alert message layout and static helpers to inflate or bind
 * it. The layout has no bindable variables, so the class only holds view references. inflate
 * overloads without a component use DataBindingUtil's default and all end in inflateInternal with
 * layout_center_alert_message. bind overloads end in the base class bind with the same id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class LayoutCenterAlertMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameter order differs from field order: content, root, contentContainer, tvContent. The
   * subclass passes slots 1, 0, 2 and 3 in that order.
   */
  public LayoutCenterAlertMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ConstraintLayout root,
      android.widget.LinearLayout contentContainer,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.contentContainer = contentContainer;
    this.content = content;
    this.root = root;
  }

  @NonNull
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCenterAlertMessageBinding>inflateInternal(inflater, R.layout.layout_center_alert_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCenterAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterAlertMessageBinding>inflateInternal(inflater, R.layout.layout_center_alert_message, null, false, component);
  }

  /**
   * Same result as the two-argument form called with DataBindingUtil.getDefaultComponent().
   */
  public static LayoutCenterAlertMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterAlertMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_center_alert_message.
    return (LayoutCenterAlertMessageBinding)bind(component, view, R.layout.layout_center_alert_message);
  }
}
