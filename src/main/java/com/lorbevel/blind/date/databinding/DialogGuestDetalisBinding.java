/*
 * Abstract binding for the dialog_guest_detalis layout. It exposes addTv and rootLayout, holds the
 * UserDetailVM variable in mViewModel, and leaves setViewModel to the concrete subclass, which
 * also marks the binding dirty. All static bind and inflate overloads end in the base class with
 * R.layout.dialog_guest_detalis, using DataBindingUtil's default component when none is given.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.dialog.UserDetailVM;
import com.lorbevel.blind.date.R;

public abstract class DialogGuestDetalisBinding extends ViewDataBinding {

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Writing this field directly skips the dirty bit that setViewModel sets, so the views would not
   * be refreshed from it.
   */
  @Bindable
  public UserDetailVM mViewModel;

  public DialogGuestDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies property 22 and requests a
   * rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  @Nullable
  public UserDetailVM getViewModel() {
    // Returns the last value given to setViewModel, or null if it was never called.
    return mViewModel;
  }

  public static DialogGuestDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGuestDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuestDetalisBinding)bind(component, view, R.layout.dialog_guest_detalis);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated tree is added to it.
    return (DialogGuestDetalisBinding)inflateInternal(inflater, R.layout.dialog_guest_detalis, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGuestDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGuestDetalisBinding)inflateInternal(inflater, R.layout.dialog_guest_detalis, null, false, component);
  }
}
