/*
 * Exposes the views of the dialog_wheel layout and carries a CommonWheelViewModel for it. The
 * views are three text fields, a divider and a wheel picker. The static inflate overloads build
 * the tree from R.layout.dialog_wheel, and bind attaches to an existing tree; the component-less
 * overloads supply DataBindingUtil's default component before delegating to ViewDataBinding. The
 * model is kept in the protected field mCommonWheelVM, read back through getCommonWheelVM, and
 * assigned by the abstract setCommonWheelVM that subclasses implement.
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

public abstract class DialogWheelBinding extends ViewDataBinding {
  /**
   * Protected, so outside callers must go through setCommonWheelVM and getCommonWheelVM.
   */
  @Bindable
  protected CommonWheelViewModel mCommonWheelVM;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final WheelView wheel;

  /**
   * The constructor takes the views in this order: firstText, secondText, divider, thirdText,
   * wheel; subclasses must pass their views to match.
   */
  public DialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, View divider, TextView thirdText, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
    this.thirdText = thirdText;
    this.wheel = wheel;
  }

  /**
   * Subclasses define what a new model, or null, does to the views.
   */
  public abstract void setCommonWheelVM(@Nullable CommonWheelViewModel commonWheelVM);

  @Nullable
  public CommonWheelViewModel getCommonWheelVM() {
    // Returns the last stored model, or null if none has been set.
    return mCommonWheelVM;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, null, false, component);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, R.layout.dialog_wheel, root, attachToRoot, component);
  }

  public static DialogWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the dialog_wheel layout id; the cast narrows its result
    // to this type.
    return (DialogWheelBinding)bind(component, view, R.layout.dialog_wheel);
  }
}
