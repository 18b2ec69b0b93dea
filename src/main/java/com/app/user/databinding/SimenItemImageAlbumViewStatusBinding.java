/*
 * Wraps the simen_item_image_album_view_status layout, whose root is a FrameLayout holding a
 * status image and a progress bar. Both inflate overloads end in bind, which looks up each child
 * by id and either builds the binding or throws with the resource name of the first view it could
 * not find. The root view doubles as statusLayout, so rootView and statusLayout refer to the same
 * object.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class SimenItemImageAlbumViewStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ProgressBar progressBar;

  private SimenItemImageAlbumViewStatusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout statusLayout, @NonNull ImageView statusImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.statusImage = statusImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenItemImageAlbumViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenItemImageAlbumViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout's own root; parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.simen_item_image_album_view_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenItemImageAlbumViewStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the message below turns into a resource name.
    missingId: {
      FrameLayout statusLayout = (FrameLayout) rootView;

      id = R.id.item_image_album_view_status_iv_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.item_image_album_view_status_pb_progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new SimenItemImageAlbumViewStatusBinding((FrameLayout) rootView, statusLayout,
          statusImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
