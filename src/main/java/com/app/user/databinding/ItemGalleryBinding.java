/*
 * Holds typed references to the views of the item_gallery layout: a zoomable PhotoView, a
 * CircleProgressView and two RelativeLayouts under a ConstraintLayout root. Callers either go
 * through inflate, which always ends in bind, or pass an already inflated view straight to bind.
 * bind finds each child by id once, so later code reads the fields instead of searching the view
 * tree.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.app.user.view.CircleProgressView;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhotoView galleryImage;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final RelativeLayout galleryLayout;

  @NonNull
  public final RelativeLayout guideLayout;

  private ItemGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView galleryImage,
      @NonNull CircleProgressView progressView, @NonNull RelativeLayout galleryLayout,
      @NonNull RelativeLayout guideLayout) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.progressView = progressView;
    this.galleryLayout = galleryLayout;
    this.guideLayout = guideLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by hand below, so attachToParent set to true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. If both progress_view and rel_gallery
    // are absent, id stays at progress_view and only that name is reported.
    missingId: {
      id = R.id.iv_gallery;
      PhotoView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rel_gallery;
      RelativeLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.rel_line_guide;
      RelativeLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even when every child was found.
      return new ItemGalleryBinding((ConstraintLayout) rootView, galleryImage, progressView,
          galleryLayout, guideLayout);
    }
    // This is reached only through a break. getResourceName turns the int id into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
