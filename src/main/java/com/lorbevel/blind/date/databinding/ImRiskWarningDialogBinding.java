/*
 * Declares the binding for the im_risk_warning_dialog layout, holding its image view and close
 * label as public final fields. The inflate overloads build the view tree from that layout, and
 * the bind overloads wrap a view already inflated from it. Every overload without a component
 * argument forwards to its counterpart, passing DataBindingUtil's default component.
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

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class ImRiskWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView ivContent;

  /**
   * Filled from the view with id tvClose, so this field's name does not match its layout id.
   */
  @NonNull
  public final TextView closeText;

  /**
   * The local field count goes straight to the superclass; the subclass in this package passes 0
   * because it observes no fields.
   */
  public ImRiskWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView ivContent, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.closeText = closeText;
  }

  @NonNull
  public static ImRiskWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImRiskWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImRiskWarningDialogBinding>inflateInternal(inflater, R.layout.im_risk_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImRiskWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImRiskWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImRiskWarningDialogBinding>inflateInternal(inflater, R.layout.im_risk_warning_dialog, null, false, component);
  }

  public static ImRiskWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImRiskWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from im_risk_warning_dialog, the layout id passed to
    // the lookup.
    return (ImRiskWarningDialogBinding)bind(component, view, R.layout.im_risk_warning_dialog);
  }
}
