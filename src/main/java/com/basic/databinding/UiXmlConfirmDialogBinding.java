/*
 * Exposes the confirm-dialog views as final fields, so dialog code reads them straight from the
 * binding. The constructor only stores the six views it is given, in the order the subclass casts
 * them out of the array mapBindings fills. The static inflate overloads go through inflateInternal
 * with ui_xml_confirm_dialog, and the bind overloads wrap a view already inflated from that
 * layout.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

/**
 * Binds R.layout.ui_xml_confirm_dialog: title, content, cancel and confirm buttons, the divider
 * between them and a close icon.
 */
public abstract class UiXmlConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View rather than TextView, so only the generic view API is available on the divider.
   */
  @NonNull
  public final View vDivider;

  /**
   * The parameter order must match the casts in UiXmlConfirmDialogBindingImpl, which hands over
   * slots 1 to 6 in this order.
   */
  protected UiXmlConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivClose,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static UiXmlConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiXmlConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiXmlConfirmDialogBinding>inflateInternal(inflater, R.layout.ui_xml_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UiXmlConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiXmlConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<UiXmlConfirmDialogBinding>inflateInternal(inflater, R.layout.ui_xml_confirm_dialog, null, false, component);
  }

  public static UiXmlConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiXmlConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiXmlConfirmDialogBinding)bind(component, view, R.layout.ui_xml_confirm_dialog);
  }
}
