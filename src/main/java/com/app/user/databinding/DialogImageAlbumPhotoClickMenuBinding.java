/*
 * Exposes the three text views of the dialog_image_album_photo_click_menu layout as final fields.
 * Its factories either inflate that layout or bind a view tree that already exists. Each factory
 * ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this
 * type, so the concrete object comes from the data binding mapper for that id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

/**
 * 我的相册点击图片菜单对话框
 */
public abstract class DialogImageAlbumPhotoClickMenuBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvView;

  /**
   * Receives views that the subclass has already located; the field count goes unchanged to
   * ViewDataBinding.
   */
  public DialogImageAlbumPhotoClickMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDel, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvView = tvView;
  }

  public static DialogImageAlbumPhotoClickMenuBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageAlbumPhotoClickMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the data binding mapper returns this binding type for this layout id.
    return (DialogImageAlbumPhotoClickMenuBinding)bind(component, view, R.layout.dialog_image_album_photo_click_menu);
  }

  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller is left to attach the root view.
    return (DialogImageAlbumPhotoClickMenuBinding)inflateInternal(inflater, R.layout.dialog_image_album_photo_click_menu, null, false, component);
  }

  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageAlbumPhotoClickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as part of inflation.
    return (DialogImageAlbumPhotoClickMenuBinding)inflateInternal(inflater, R.layout.dialog_image_album_photo_click_menu, root, attachToRoot, component);
  }
}
