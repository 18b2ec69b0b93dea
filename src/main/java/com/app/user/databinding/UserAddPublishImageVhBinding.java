/*
 * Gives typed access to the add-image tile of the publish page, which is its root ConstraintLayout
 * and a SuperImageView, and holds the AddPublishImageVH the layout is bound to. Instances come
 * from the inflate overloads or from bind on a view already inflated. The overloads fall back to
 * DataBindingUtil.getDefaultComponent() and pass R.layout.user_add_publish_image_vh to
 * ViewDataBinding.inflateInternal. setViewModel is left to the concrete binding, and getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.publish.AddPublishImageVH;
import com.basic.view.SuperImageView;

/**
 * Binds R.layout.user_add_publish_image_vh: the "add image" tile of the publish page.
 */
public abstract class UserAddPublishImageVhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SuperImageView sivImage;

  @Bindable
  protected AddPublishImageVH mViewModel;

  protected UserAddPublishImageVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout rootLayout,
      SuperImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sivImage = sivImage;
  }

  /**
   * Implemented by the concrete binding; null is accepted, as the annotation states.
   */
  public abstract void setViewModel(@Nullable AddPublishImageVH viewModel);

  @Nullable
  public AddPublishImageVH getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAddPublishImageVhBinding>inflateInternal(inflater, R.layout.user_add_publish_image_vh, root, attachToRoot, component);
  }

  @NonNull
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddPublishImageVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tile's root has no parent layout params until it is added
    // to one.
    return ViewDataBinding.<UserAddPublishImageVhBinding>inflateInternal(inflater, R.layout.user_add_publish_image_vh, null, false, component);
  }

  public static UserAddPublishImageVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAddPublishImageVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout; the cast assumes
    // that layout.
    return (UserAddPublishImageVhBinding)bind(component, view, R.layout.user_add_publish_image_vh);
  }
}
