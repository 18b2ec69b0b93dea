/*
 * Exposes the add area, the image view and the description text of the simen_item_image_album
 * layout as typed fields and supplies inflate and bind entry points for it. The short overloads
 * fill in the default component and delegate to the deprecated ones, which call the library's
 * inflateInternal or bind with this layout's id and cast the result. Field values come only
 * through the constructor, so a subclass must resolve all three views before calling it.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class SimenItemImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView verifyDesc;

  public SimenItemImageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addLayout, ImageView showImage, TextView verifyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.showImage = showImage;
    this.verifyDesc = verifyDesc;
  }

  public static SimenItemImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemImageAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from simen_item_image_album.
    return (SimenItemImageAlbumBinding)bind(component, view, R.layout.simen_item_image_album);
  }

  @Deprecated
  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the library; with a null root and false the view
    // comes back unattached, which the single-argument overload relies on.
    return (SimenItemImageAlbumBinding)inflateInternal(inflater, R.layout.simen_item_image_album, root, attachToRoot, component);
  }

  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenItemImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SimenItemImageAlbumBinding)inflateInternal(inflater, R.layout.simen_item_image_album, null, false, component);
  }
}
