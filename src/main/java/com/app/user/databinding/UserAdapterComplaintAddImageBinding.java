/*
 * Binds the layout user_adapter_complaint_add_image and exposes its single image view as addImg.
 * No variables are declared, so the only work is locating the view. inflate and bind use the
 * layout id to find the concrete subclass, and that subclass passes the view to the constructor.
 * Overloads without a component use the default component from DataBindingUtil; those without a
 * container inflate unattached.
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

public abstract class UserAdapterComplaintAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing is observed.
   */
  public UserAdapterComplaintAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
  }

  @NonNull
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds for the cast.
    return ViewDataBinding.<UserAdapterComplaintAddImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_add_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserAdapterComplaintAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterComplaintAddImageBinding>inflateInternal(inflater, R.layout.user_adapter_complaint_add_image, null, false, component);
  }

  /**
   * Expects a view inflated from user_adapter_complaint_add_image.
   */
  public static UserAdapterComplaintAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterComplaintAddImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAdapterComplaintAddImageBinding)bind(component, view, R.layout.user_adapter_complaint_add_image);
  }
}
