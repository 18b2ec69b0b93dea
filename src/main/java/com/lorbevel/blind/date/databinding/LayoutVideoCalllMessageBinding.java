/*
 * Declares the data-binding handle for the layout_video_calll_message layout: a text view and its
 * constraint-layout root, exposed as final fields. Each static factory ends in one of two library
 * calls. ViewDataBinding.bind wraps an existing view, and inflateInternal inflates a new one. Both
 * receive the layout id so the library can build the concrete subclass, and the overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class LayoutVideoCalllMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only stores views that the subclass has already located. The local field count goes to the
   * library as the number of observable fields to track.
   */
  public LayoutVideoCalllMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rootLayout = rootLayout;
  }

  public static LayoutVideoCalllMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoCalllMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast relies on the view
    // having been inflated from layout_video_calll_message.
    return (LayoutVideoCalllMessageBinding)bind(component, view, R.layout.layout_video_calll_message);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoCalllMessageBinding>inflateInternal(inflater, R.layout.layout_video_calll_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoCalllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and any layout params
    // declared on it are not applied.
    return ViewDataBinding.<LayoutVideoCalllMessageBinding>inflateInternal(inflater, R.layout.layout_video_calll_message, null, false, component);
  }
}
