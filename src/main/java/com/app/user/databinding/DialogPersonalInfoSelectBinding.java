/*
 * Holds the close image and the custom text picker of the dialog_personal_info_select layout. It
 * creates the binding either by inflating that layout or by binding a view tree that already
 * exists. Every factory ends in ViewDataBinding.bind or inflateInternal with that layout id and
 * casts the result to this type.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.view.TextPickerView;

/**
 * 个人资料选择
 */
public abstract class DialogPersonalInfoSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  /**
   * A TextPickerView from this module, filled from the layout by the subclass.
   */
  @NonNull
  public final TextPickerView pickerView;

  /**
   * Stores the views passed in by the subclass; the field count goes unchanged to ViewDataBinding.
   */
  public DialogPersonalInfoSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pickerView = pickerView;
  }

  public static DialogPersonalInfoSelectBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the data binding mapper returns this type for this layout id.
    return (DialogPersonalInfoSelectBinding)bind(component, view, R.layout.dialog_personal_info_select);
  }

  @NonNull
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the root to a window or container.
    return (DialogPersonalInfoSelectBinding)inflateInternal(inflater, R.layout.dialog_personal_info_select, null, false, component);
  }

  @NonNull
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root during inflation only when attachToRoot is true.
    return (DialogPersonalInfoSelectBinding)inflateInternal(inflater, R.layout.dialog_personal_info_select, root, attachToRoot, component);
  }
}
