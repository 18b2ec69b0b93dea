/*
 * Declares the data-binding base for the web_dialog layout. It holds the six views from that
 * layout and the bound WebDialogVM, and leaves setViewModel and the binding logic to the generated
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.web_dialog. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.h5.dialog.WebDialogVM;
import com.lorbevel.blind.date.R;

public abstract class WebDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView d;

  @NonNull
  public final Group c;

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final TextView e;

  @NonNull
  public final View f;

  /**
   * The subclass's setViewModel writes this field and also marks the binding dirty. It stays null
   * until a view model is set, and getViewModel returns it as is.
   */
  @Bindable
  public WebDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the subclass can register. Each view
   * argument is stored in the field of the same name.
   */
  public WebDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout a, FrameLayout container, Group c, ImageView d,
      TextView e, View f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.container = container;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  public abstract void setViewModel(@Nullable WebDialogVM viewModel);

  @Nullable
  public WebDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WebDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebDialogBinding>inflateInternal(inflater, R.layout.web_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebDialogBinding>inflateInternal(inflater, R.layout.web_dialog, null, false, component);
  }

  @Deprecated
  public static WebDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a WebDialogBinding for
    // R.layout.web_dialog.
    return (WebDialogBinding)bind(component, view, R.layout.web_dialog);
  }
}
