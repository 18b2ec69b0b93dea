/*
 * Holds image, moreInfoButton and restartButton from the
 * customactivityoncrash_default_error_activity layout. It also has static factories that inflate
 * that layout or bind a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated ones. Those call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
 * This class only keeps references and changes no view.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class CustomactivityoncrashDefaultErrorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final Button restartButton;

  /**
   * Assigns the views in the order given; a subclass decides which resolved view goes to each
   * parameter.
   */
  public CustomactivityoncrashDefaultErrorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, Button moreInfoButton, Button restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moreInfoButton = moreInfoButton;
    this.restartButton = restartButton;
  }

  /**
   * Defaults the component; view should be the root of this layout, as on the inflate path.
   */
  public static CustomactivityoncrashDefaultErrorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated view only borrows root's layout parameters and is not
   * added to it.
   */
  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomactivityoncrashDefaultErrorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomactivityoncrashDefaultErrorActivityBinding)bind(component, view, R.layout.customactivityoncrash_default_error_activity);
  }

  @Deprecated
  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CustomactivityoncrashDefaultErrorActivityBinding)inflateInternal(inflater, R.layout.customactivityoncrash_default_error_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false to inflateInternal, leaving the returned root view detached.
   */
  @Deprecated
  @NonNull
  public static CustomactivityoncrashDefaultErrorActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CustomactivityoncrashDefaultErrorActivityBinding)inflateInternal(inflater, R.layout.customactivityoncrash_default_error_activity, null, false, component);
  }
}
