/*
 * Gives typed access to the views of the dialog_ios_prompt layout: a title, content text, cancel
 * and confirm texts, two divider views and the confirm container. Callers get instances through
 * the static bind and inflate methods, which resolve the layout through ViewDataBinding. The
 * subclass that maps the views passes them to the constructor, and the final fields never change
 * after that.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class DialogIosPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View lineBtn;

  @NonNull
  public final RelativeLayout relSure;

  /**
   * Stores each view exactly as passed, so the argument order must match what the calling subclass
   * supplies; _localFieldCount goes to the base class unchanged.
   */
  public DialogIosPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle, View viewLine,
      View lineBtn, RelativeLayout relSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.lineBtn = lineBtn;
    this.relSure = relSure;
  }

  /**
   * The view must be the root of an inflated dialog_ios_prompt layout, because the two-argument
   * form casts the result to this type.
   */
  public static DialogIosPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument form.
   */
  @NonNull
  public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIosPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds a general binding for this view and layout id, and the cast here
    // requires it to be an instance of this class.
    return (DialogIosPromptBinding)bind(component, view, R.layout.dialog_ios_prompt);
  }

  @Deprecated
  @NonNull
  public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIosPromptBinding>inflateInternal(inflater, R.layout.dialog_ios_prompt, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIosPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIosPromptBinding>inflateInternal(inflater, R.layout.dialog_ios_prompt, null, false, component);
  }
}
