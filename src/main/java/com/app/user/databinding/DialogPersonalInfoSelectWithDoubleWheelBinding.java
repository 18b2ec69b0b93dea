/*
 * Declares a typed holder for the views of the dialog_personal_info_select_with_double_wheel
 * layout: two text views and two TextPickerView wheels, each held as a final field. It also
 * provides static entry points that either inflate the layout or wrap a view tree that already
 * exists. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding.bind. The data binding library then builds the
 * concrete subclass, which passes the located views up through the constructor.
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

import com.app.user.view.TextPickerView;

public abstract class DialogPersonalInfoSelectWithDoubleWheelBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextPickerView leftWagesPicker;

  @NonNull
  public final TextPickerView rightWagesPicker;

  /**
   * The caller supplies the views it has already found, so the fields are set once here and never
   * change. _localFieldCount tells ViewDataBinding how many observable slots to allocate for
   * change listeners.
   */
  public DialogPersonalInfoSelectWithDoubleWheelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeView, TextView nameView,
      TextPickerView leftWagesPicker, TextPickerView rightWagesPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeView = completeView;
    this.nameView = nameView;
    this.leftWagesPicker = leftWagesPicker;
    this.rightWagesPicker = rightWagesPicker;
  }

  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the component overload below, which
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With root null, no parent layout
    // params are applied to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every parent-aware inflate ends here, so the layout id passed below decides which binding
    // class the library creates.
    return ViewDataBinding.<DialogPersonalInfoSelectWithDoubleWheelBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_personal_info_select_with_double_wheel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoSelectWithDoubleWheelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonalInfoSelectWithDoubleWheelBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_personal_info_select_with_double_wheel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static DialogPersonalInfoSelectWithDoubleWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectWithDoubleWheelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (DialogPersonalInfoSelectWithDoubleWheelBinding)bind(component, view, com.app.user.R.layout.dialog_personal_info_select_with_double_wheel);
  }
}
