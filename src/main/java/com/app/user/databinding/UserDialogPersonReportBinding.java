/*
 * Declares the typed holder for the user_dialog_person_report layout: cancel and submit texts, a
 * divider, a close image and a report ConstraintLayout, each a final field set once in the
 * constructor. Unlike the other bindings here, it has no bindable variable, so it only gives
 * callers direct view references. The inflate overloads inflate R.layout.user_dialog_person_report
 * through ViewDataBinding, and bind wraps a view already inflated from it.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserDialogPersonReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ConstraintLayout rather than View, so callers can use layout-specific methods without
   * casting.
   */
  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order (cancel, divider, close, report layout, submit) must match the order the
   * implementation passes the views in.
   */
  public UserDialogPersonReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, View divider, ImageView ivClose,
      ConstraintLayout clReport, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.divider = divider;
    this.ivClose = ivClose;
    this.clReport = clReport;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogPersonReportBinding>inflateInternal(inflater, R.layout.user_dialog_person_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDialogPersonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root to a container.
    return ViewDataBinding.<UserDialogPersonReportBinding>inflateInternal(inflater, R.layout.user_dialog_person_report, null, false, component);
  }

  public static UserDialogPersonReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogPersonReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.user_dialog_person_report.
    return (UserDialogPersonReportBinding)bind(component, view, R.layout.user_dialog_person_report);
  }
}
