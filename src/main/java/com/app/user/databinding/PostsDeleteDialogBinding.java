/*
 * Declares the typed handle for the posts delete dialog layout: references to the cancel and
 * delete text, the delete icon and its container, and a divider. All are final and supplied by a
 * subclass constructor. There is no bindable variable, so callers work with the views directly.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.posts_delete_dialog, and both bind overloads reach ViewDataBinding.bind with the same
 * id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class PostsDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Typed as ConstraintLayout, so the subclass casts bindings[1] to that class. The layout must
   * keep that view a ConstraintLayout, or the cast fails during construction.
   */
  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final View divider;

  public PostsDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ImageView deleteImage, ConstraintLayout deleteLayout,
      TextView deleteText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.deleteImage = deleteImage;
    this.deleteLayout = deleteLayout;
    this.deleteText = deleteText;
    this.divider = divider;
  }

  @NonNull
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostsDeleteDialogBinding>inflateInternal(inflater, R.layout.posts_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostsDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to its container.
    return ViewDataBinding.<PostsDeleteDialogBinding>inflateInternal(inflater, R.layout.posts_delete_dialog, null, false, component);
  }

  public static PostsDeleteDialogBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostsDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for posts_delete_dialog to this handle type.
    return (PostsDeleteDialogBinding)bind(component, view, R.layout.posts_delete_dialog);
  }
}
