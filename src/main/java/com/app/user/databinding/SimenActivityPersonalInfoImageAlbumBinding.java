/*
 * Gives typed access to the three views of the personal info image album layout: a description
 * TextView, a FrameLayout around the photos, and the photo RecyclerView. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.simen_activity_personal_info_image_album,
 * and both bind overloads wrap a view that is already inflated. The constructor only stores views
 * that a subclass supplies.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.user.R;

public abstract class SimenActivityPersonalInfoImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  /**
   * The concrete binding fills this from slot 0, the root of the layout, so this frame is the view
   * that callers attach.
   */
  @NonNull
  public final FrameLayout photoListFrame;

  @NonNull
  public final RecyclerView photoList;

  /**
   * The subclass has already found these views; _localFieldCount goes to ViewDataBinding to size
   * its table of observed fields.
   */
  public SimenActivityPersonalInfoImageAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, FrameLayout photoListFrame,
      RecyclerView photoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.photoListFrame = photoListFrame;
    this.photoList = photoList;
  }

  @NonNull
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and inflates with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here, with the layout id fixed to the image album layout.
    return ViewDataBinding.<SimenActivityPersonalInfoImageAlbumBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_image_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, the caller gets a detached tree and must attach photoListFrame itself.
    return ViewDataBinding.<SimenActivityPersonalInfoImageAlbumBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_image_album, null, false, component);
  }

  public static SimenActivityPersonalInfoImageAlbumBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoImageAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the layout id chooses
    // the concrete binding.
    return (SimenActivityPersonalInfoImageAlbumBinding)bind(component, view, R.layout.simen_activity_personal_info_image_album);
  }
}
