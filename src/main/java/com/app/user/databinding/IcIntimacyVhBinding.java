/*
 * Abstract typed handle for the ic_intimacy_vh layout. It keeps the IntimacyVH model in a
 * @Bindable field and offers the same inflate and bind entry points as the other bindings,
 * defaulting to DataBindingUtil's default component. The model is set through the abstract
 * setViewModel, which the concrete binding implements to flag the change and rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.relation.ui.intimacy.detail.IntimacyVH;

public abstract class IcIntimacyVhBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel; getViewModel reads it without taking the lock.
   */
  @Bindable
  public IntimacyVH mViewModel;

  /**
   * Holds no view fields; the concrete binding assigns its own views.
   */
  public IcIntimacyVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ic_intimacy_vh and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<IcIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_intimacy_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcIntimacyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_intimacy_vh, null, false, component);
  }

  public static IcIntimacyVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcIntimacyVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ic_intimacy_vh.
    return (IcIntimacyVhBinding)bind(component, view, R.layout.ic_intimacy_vh);
  }

  @Nullable
  public IntimacyVH getViewModel() {
    return mViewModel;
  }

  /**
   * Assigning mViewModel directly leaves the views unchanged; this method must flag the change and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable IntimacyVH viewModel);
}
