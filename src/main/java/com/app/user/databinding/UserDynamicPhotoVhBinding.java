/*
 * Abstract binding for the user_dynamic_photo_vh layout. It exposes two image views and a
 * DynamicPhotoVH model, and leaves setViewModel to a subclass. The static inflate and bind
 * overloads all use this layout id, and the short ones fill in DataBindingUtil's default
 * component.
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
import com.app.user.dynamic.DynamicPhotoVH;
import com.basic.view.SuperImageView;

public abstract class UserDynamicPhotoVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView sivOnePhoto;

  @NonNull
  public final SuperImageView sivPhoto;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  public DynamicPhotoVH mViewModel;

  /**
   * The subclass passes sivOnePhoto before sivPhoto. Both have the same type, so swapping the
   * arguments would compile but bind the wrong views.
   */
  public UserDynamicPhotoVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView sivOnePhoto, SuperImageView sivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivOnePhoto = sivOnePhoto;
    this.sivPhoto = sivPhoto;
  }

  public abstract void setViewModel(@Nullable DynamicPhotoVH viewModel);

  @Nullable
  public DynamicPhotoVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_dynamic_photo_vh under root, attaching only if attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<UserDynamicPhotoVhBinding>inflateInternal(inflater, R.layout.user_dynamic_photo_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserDynamicPhotoVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout params.
    return ViewDataBinding.<UserDynamicPhotoVhBinding>inflateInternal(inflater, R.layout.user_dynamic_photo_vh, null, false, component);
  }

  public static UserDynamicPhotoVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicPhotoVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id selects the binding that is built, then the result is
    // cast.
    return (UserDynamicPhotoVhBinding)bind(component, view, R.layout.user_dynamic_photo_vh);
  }
}
