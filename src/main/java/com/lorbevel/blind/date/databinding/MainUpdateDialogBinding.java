/*
 * Declares the data-binding handle for the main_update_dialog layout, exposing a content frame and
 * four text views (title, scrolling body, update and close) as final fields. It declares no
 * bindable variables. Each static factory ends in ViewDataBinding.bind for an existing view or
 * inflateInternal for a new one, keyed by the layout id so the library builds the matching
 * concrete subclass. Overloads without a component use DataBindingUtil's default.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class MainUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView scrollText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateText;

  /**
   * The subclass fills these parameters from its mapped views array. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  public MainUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TextView closeText, TextView scrollText, TextView titleText,
      TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.closeText = closeText;
    this.scrollText = scrollText;
    this.titleText = titleText;
    this.updateText = updateText;
  }

  public static MainUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, so this cast relies on the view
    // having been inflated from main_update_dialog.
    return (MainUpdateDialogBinding)bind(component, view, R.layout.main_update_dialog);
  }

  @NonNull
  @Deprecated
  public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a null root the attach flag is ignored and the returned
    // view is unattached.
    return ViewDataBinding.<MainUpdateDialogBinding>inflateInternal(inflater, R.layout.main_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainUpdateDialogBinding>inflateInternal(inflater, R.layout.main_update_dialog, null, false, component);
  }
}
