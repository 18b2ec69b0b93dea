/*
 * Exposes the six views of the adapter_video_banner layout as public final fields, including the
 * ConstraintLayout root as rootLayout, and supplies inflate and bind factories. Each factory goes
 * through ViewDataBinding.inflateInternal or bind with this layout resource, so the returned
 * object is whichever concrete binding the data binding mapper registers for it. The overloads
 * without a component substitute DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class AdapterVideoBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout dynamicVideoBannerFl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores views the subclass has already looked up; the fields are final, so they cannot be
   * pointed at other views after construction.
   */
  public AdapterVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, FrameLayout dynamicVideoBannerFl, ImageView imageView,
      ImageView ivBgImage, ConstraintLayout rootLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dynamicVideoBannerFl = dynamicVideoBannerFl;
    this.imageView = imageView;
    this.ivBgImage = ivBgImage;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload; attachToRoot true adds the result to root, and with a
    // null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBannerBinding>inflateInternal(inflater, R.layout.adapter_video_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach: the view is returned detached.
    return ViewDataBinding.<AdapterVideoBannerBinding>inflateInternal(inflater, R.layout.adapter_video_banner, null, false, component);
  }

  public static AdapterVideoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree; the cast assumes the mapper's binding for the view's layout
    // tag is this type.
    return (AdapterVideoBannerBinding)bind(component, view, R.layout.adapter_video_banner);
  }
}
