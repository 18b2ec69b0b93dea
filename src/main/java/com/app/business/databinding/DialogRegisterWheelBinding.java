/*
 * Binds the dialog_register_wheel layout to a CommonWheelViewModel and exposes its views: the
 * divider line, tvTitle, tvSave and the wheel picker. The static inflate and bind overloads obtain
 * an instance from the layout id through ViewDataBinding, with the component-less overloads
 * supplying DataBindingUtil's default component. The view model is held in commonWheelVM and
 * assigned through the abstract setCommonWheelVM. The concrete subclass uses that setter to mark
 * the binding dirty and schedule a rebind that copies the model's title into tvTitle.
 */
package com.app.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.R;
import com.app.business.wheel.CommonWheelViewModel;
import com.contrarywind.view.WheelView;

public abstract class DialogRegisterWheelBinding extends ViewDataBinding {
  /**
   * Assign this only through setCommonWheelVM, because writing the public field directly leaves
   * the binding unaware that the model changed.
   */
  @Bindable
  public CommonWheelViewModel commonWheelVM;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView wheel;

  /**
   * The constructor takes its views in this order: line, tvTitle, tvSave, wheel; subclasses must
   * pass their slots to match.
   */
  public DialogRegisterWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvTitle, TextView tvSave, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvSave = tvSave;
    this.wheel = wheel;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; null is accepted and
   * leaves the title unset.
   */
  public abstract void setCommonWheelVM(@Nullable CommonWheelViewModel commonWheelVM);

  @Nullable
  public CommonWheelViewModel getCommonWheelVM() {
    // Returns whatever was last stored, which may be null before any model is set.
    return commonWheelVM;
  }

  @NonNull
  public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<DialogRegisterWheelBinding>inflateInternal(inflater, R.layout.dialog_register_wheel, null, false, component);
  }

  @NonNull
  public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterWheelBinding>inflateInternal(inflater, R.layout.dialog_register_wheel, root, attachToRoot, component);
  }

  public static DialogRegisterWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the view up by the dialog_register_wheel layout id; the cast narrows its
    // result to this type.
    return (DialogRegisterWheelBinding)bind(component, view, R.layout.dialog_register_wheel);
  }
}
