/*
 * Gives typed access to the three text views of the business_notice_request_permission_dialog
 * layout: tvCancel, tvConfirm and tvContent. There are two ways to get an instance: inflate the
 * layout through one of the static inflate overloads, or wrap a view that is already inflated with
 * bind. Both routes hand this layout id to ViewDataBinding, which builds the concrete subclass and
 * passes the located views into the constructor. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated variants, which are the only
 * ones that reach the library.
 */
package com.app.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.R;

public abstract class BusinessNoticeRequestPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Each view reference is final and assigned once here; _localFieldCount tells the base class how
   * many observed fields it must track.
   */
  public BusinessNoticeRequestPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BusinessNoticeRequestPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessNoticeRequestPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // root to a dialog or container.
    return ViewDataBinding.<BusinessNoticeRequestPermissionDialogBinding>inflateInternal(inflater, R.layout.business_notice_request_permission_dialog, null, false, component);
  }

  @NonNull
  public static BusinessNoticeRequestPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessNoticeRequestPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies layout
    // parameters for the top view.
    return ViewDataBinding.<BusinessNoticeRequestPermissionDialogBinding>inflateInternal(inflater, R.layout.business_notice_request_permission_dialog, root, attachToRoot, component);
  }

  public static BusinessNoticeRequestPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessNoticeRequestPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id and the view; the cast narrows that
    // result to this type.
    return (BusinessNoticeRequestPermissionDialogBinding)bind(component, view, R.layout.business_notice_request_permission_dialog);
  }
}
