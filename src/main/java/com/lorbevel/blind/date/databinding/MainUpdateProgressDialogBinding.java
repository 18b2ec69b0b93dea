/*
 * Declares the data-binding handle for the main_update_progress_dialog layout, exposing its
 * progress bar and title text as final fields with no bindable variables. Each static factory
 * passes the layout id to ViewDataBinding.bind or inflateInternal so the library builds the
 * concrete subclass. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class MainUpdateProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes the progress bar from slot 2 and the title from slot 1 of its mapped
   * views. The argument order here decides which view lands in which field.
   */
  public MainUpdateProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public static MainUpdateProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainUpdateProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from main_update_progress_dialog, since the library picks
    // the binding class by layout id.
    return (MainUpdateProgressDialogBinding)bind(component, view, R.layout.main_update_progress_dialog);
  }

  @NonNull
  @Deprecated
  public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainUpdateProgressDialogBinding>inflateInternal(inflater, R.layout.main_update_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached, and callers place it themselves.
    return ViewDataBinding.<MainUpdateProgressDialogBinding>inflateInternal(inflater, R.layout.main_update_progress_dialog, null, false, component);
  }
}
