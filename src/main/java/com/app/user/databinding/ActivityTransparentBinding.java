/*
 * Gives typed access to three named views of the activity_transparent layout: a NestedScrollView
 * and two ImageViews. It also supplies static factories to inflate that layout or to bind a view
 * already inflated from it. The short factories forward DataBindingUtil's default component to the
 * deprecated overloads, which cast what ViewDataBinding returns. No variable is declared, so the
 * subclass has only views to store.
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

public abstract class ActivityTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkAlertImage;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * Both images share a type, so the subclass must pass checkAlertImage before contentImage; a
   * swap would compile and silently exchange them.
   */
  public ActivityTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkAlertImage, ImageView contentImage,
      androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAlertImage = checkAlertImage;
    this.contentImage = contentImage;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies any DataBindingComponent set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the parent's layout params apply without adding the
    // view to it.
    return (ActivityTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transparent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned unattached.
    return (ActivityTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transparent, null, false, component);
  }

  public static ActivityTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transparent.
    return (ActivityTransparentBinding)bind(component, view, R.layout.activity_transparent);
  }
}
