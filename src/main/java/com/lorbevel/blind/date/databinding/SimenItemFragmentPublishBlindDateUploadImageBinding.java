/*
 * Binds the upload-image item layout: a LinearLayout root containing an image, a description text
 * and a status image. Both inflate overloads end in bind. bind resolves the image and the
 * description, takes the root itself as the layout field, and then resolves the status image. It
 * builds the holder only when every lookup succeeds, so uploadLayout and rootView refer to the
 * same LinearLayout.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class SimenItemFragmentPublishBlindDateUploadImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final TextView uploadDescription;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final ImageView uploadStatus;

  private SimenItemFragmentPublishBlindDateUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView uploadImage, @NonNull TextView uploadDescription,
      @NonNull LinearLayout uploadLayout, @NonNull ImageView uploadStatus) {
    this.rootView = rootView;
    this.uploadImage = uploadImage;
    this.uploadDescription = uploadDescription;
    this.uploadLayout = uploadLayout;
    this.uploadStatus = uploadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenItemFragmentPublishBlindDateUploadImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenItemFragmentPublishBlindDateUploadImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned View as this item's root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.simen_item_fragment_publish_blind_date_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenItemFragmentPublishBlindDateUploadImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_fragment_publish_blind_date_upload_image;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.item_fragment_publish_blind_date_upload_image_description;
      TextView uploadDescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadDescription == null) {
        break missingId;
      }

      // There is no lookup for this field, so id is left unchanged. An earlier break has already
      // left the block, and a later one overwrites id before exiting.
      LinearLayout uploadLayout = (LinearLayout) rootView;

      id = R.id.item_fragment_publish_blind_date_upload_image_status;
      ImageView uploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (uploadStatus == null) {
        break missingId;
      }

      return new SimenItemFragmentPublishBlindDateUploadImageBinding((LinearLayout) rootView,
          uploadImage, uploadDescription, uploadLayout, uploadStatus);
    }
    // Example: if the image and description are found but the status is missing, id holds the
    // status id set just above, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
