/*
 * Holds the views of the item_expose_image layout (an outer frame, an image, a delete icon and an
 * inner frame) together with a bindable ExposeImageAdapterBean. Static factories either inflate
 * that layout or bind to an existing view of it. Factories that lack a component argument pass
 * DataBindingUtil's default component on to the overload that takes one. Storing the bean is left
 * to the subclass, and the getter simply returns the stored field.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean;

public abstract class ItemExposeImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout itemExposeImageFl;


  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Assigned through setExposeImageAdapterBean, and null until that has happened.
   */
  @Bindable
  public ExposeImageAdapterBean mExposeImageAdapterBean;

  /**
   * The frame arguments arrive in a different order from the field declarations: rootLayout comes
   * first and itemExposeImageFl last, matching the subclass's slots 0 and 3.
   */
  public ItemExposeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView imageView, ImageView deleteImage,
      android.widget.FrameLayout itemExposeImageFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExposeImageFl = itemExposeImageFl;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.deleteImage = deleteImage;
  }

  /**
   * Binds to a view that already exists, using the default component.
   */
  public static ItemExposeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExposeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExposeImageBinding)bind(component, view, R.layout.item_expose_image);
  }

  @NonNull
  public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExposeImageBinding)inflateInternal(inflater, R.layout.item_expose_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExposeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached from any view group.
    return (ItemExposeImageBinding)inflateInternal(inflater, R.layout.item_expose_image, null, false, component);
  }

  /**
   * The subclass writes the value into mExposeImageAdapterBean.
   */
  public abstract void setExposeImageAdapterBean(
      @Nullable ExposeImageAdapterBean exposeImageAdapterBean);

  @Nullable
  public ExposeImageAdapterBean getExposeImageAdapterBean() {
    return mExposeImageAdapterBean;
  }
}
