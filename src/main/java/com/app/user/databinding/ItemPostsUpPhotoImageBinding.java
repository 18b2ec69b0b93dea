/*
 * Holds typed references to the four views of the item_posts_up_photo_image layout and offers
 * static factories that either bind an already inflated view or inflate the layout. Every factory
 * ends in the data binding base class's bind or inflateInternal with that layout id, uses the
 * default binding component when none is given, and casts the result to this type. The views are
 * assigned once in the constructor and cannot be replaced afterwards.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.SuperImageView;

public abstract class ItemPostsUpPhotoImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout itemPostsImageFl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SuperImageView image;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Subclasses pass the views in this parameter order, not the field order: itemPostsImageFl comes
   * last, after container, image and deleteIcon.
   */
  public ItemPostsUpPhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SuperImageView image, ImageView deleteIcon,
      android.widget.FrameLayout itemPostsImageFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostsImageFl = itemPostsImageFl;
    this.container = container;
    this.image = image;
    this.deleteIcon = deleteIcon;
  }

  public static ItemPostsUpPhotoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostsUpPhotoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (ItemPostsUpPhotoImageBinding)bind(component, view, R.layout.item_posts_up_photo_image);
  }

  @NonNull
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPostsUpPhotoImageBinding)inflateInternal(inflater, R.layout.item_posts_up_photo_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostsUpPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a container.
    return (ItemPostsUpPhotoImageBinding)inflateInternal(inflater, R.layout.item_posts_up_photo_image, null, false, component);
  }
}
