/*
 * Holds typed references to the five text views and one plain view of the dialog_im_common_toast
 * layout. It builds them either by inflating that layout or by attaching to a view tree that is
 * already inflated. Every static factory ends in ViewDataBinding.bind or inflateInternal with that
 * same layout id and casts the result to this type, so the concrete object is whatever the data
 * binding mapper creates for that id. The fields are final and are set once, in the constructor.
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

/**
 * 对话框
 */
public abstract class DialogImCommonToastBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than a widget, so callers get only the base View methods from it.
   */
  @NonNull
  public final View relativeView;

  /**
   * The concrete subclass calls this with views it has already found in the layout; the local
   * field count is passed unchanged to ViewDataBinding.
   */
  public DialogImCommonToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMessage, TextView tvRemind, TextView tvSure,
      TextView tvTitle, View relativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvRemind = tvRemind;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.relativeView = relativeView;
  }

  public static DialogImCommonToastBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImCommonToastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper returns a binding of this type for this layout id.
    return (DialogImCommonToastBinding)bind(component, view, R.layout.dialog_im_common_toast);
  }

  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container or window itself.
    return (DialogImCommonToastBinding)inflateInternal(inflater, R.layout.dialog_im_common_toast, null, false, component);
  }

  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated tree is added to root during
    // inflation.
    return (DialogImCommonToastBinding)inflateInternal(inflater, R.layout.dialog_im_common_toast, root, attachToRoot, component);
  }
}
