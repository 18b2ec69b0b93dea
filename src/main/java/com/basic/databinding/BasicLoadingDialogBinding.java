/*
 * Exposes the progressBar and tvDesc views of the basic_loading_dialog layout, with static
 * factories that inflate that layout or bind an existing view of it. Each factory without a
 * component fills in DataBindingUtil's default one. It then forwards to a deprecated overload that
 * calls ViewDataBinding's bind or inflateInternal with the layout id and casts the result to this
 * type.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class BasicLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * Keeps the two views that a subclass passes in; nothing here checks them for null.
   */
  public BasicLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
  }

  /**
   * view must have been inflated from basic_loading_dialog, since the deprecated overload binds it
   * under that layout id.
   */
  public static BasicLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicLoadingDialogBinding)bind(component, view, R.layout.basic_loading_dialog);
  }

  @Deprecated
  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicLoadingDialogBinding)inflateInternal(inflater, R.layout.basic_loading_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and its XML layout parameters
   * are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static BasicLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicLoadingDialogBinding)inflateInternal(inflater, R.layout.basic_loading_dialog, null, false, component);
  }
}
