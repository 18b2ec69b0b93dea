/*
 * Declares a typed holder for the dialog_user_manage layout, plus a bindable UserManageVM slot. It
 * exposes the hide and kick-out containers, a divider, and the block, cancel, expose, hide and
 * kick-out texts as final fields. The subclass implements setViewModel so that a new model is
 * stored in mViewModel and the view expressions are scheduled to run again. getViewModel reads
 * that same field back. The static inflate and bind overloads route through ViewDataBinding with
 * this layout id, and the library returns the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.account.ui.relation.UserManageVM;

public abstract class DialogUserManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHide;

  @NonNull
  public final LinearLayout layoutKickOut;

  @NonNull
  public final View hideLine;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpose;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvKickOut;

  /**
   * Written only through setViewModel and read during the bind pass. It stays null until a model
   * is set.
   */
  @Bindable
  public UserManageVM mViewModel;

  /**
   * The views are passed in field order, which is not the slot order used by the concrete class.
   */
  public DialogUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHide, LinearLayout layoutKickOut, View hideLine, TextView blockText,
      TextView tvCancel, TextView tvExpose, TextView tvHide, TextView tvKickOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHide = clHide;
    this.layoutKickOut = layoutKickOut;
    this.hideLine = hideLine;
    this.blockText = blockText;
    this.tvCancel = tvCancel;
    this.tvExpose = tvExpose;
    this.tvHide = tvHide;
    this.tvKickOut = tvKickOut;
  }

  /**
   * The implementation must store the model and mark the bindings that depend on it as dirty.
   * Without that, the views keep showing data from the previous model.
   */
  public abstract void setViewModel(@Nullable UserManageVM viewModel);

  /**
   * Returns whatever was last set, and null if nothing was set.
   */
  @Nullable
  public UserManageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With root null, no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserManageBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_user_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserManageBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_user_manage, null, false, component);
  }

  public static DialogUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing dialog_user_manage tree. The cast relies on the library's mapping for this
    // layout id.
    return (DialogUserManageBinding)bind(component, view, com.app.user.R.layout.dialog_user_manage);
  }
}
