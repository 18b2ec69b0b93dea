/*
 * Binds the simen_item_personal_info_home_page_image layout, a FrameLayout root with one
 * ImageView, as a plain view binding without data variables. inflate always inflates unattached,
 * optionally adds the view to the parent, then calls bind, which finds the image by id and casts
 * the root to FrameLayout.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class SimenItemPersonalInfoHomePageImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private SimenItemPersonalInfoHomePageImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenItemPersonalInfoHomePageImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenItemPersonalInfoHomePageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; it must be non-null if attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.simen_item_personal_info_home_page_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenItemPersonalInfoHomePageImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_personal_info_home_page_image_iv;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new SimenItemPersonalInfoHomePageImageBinding((FrameLayout) rootView, image);
    }
    // Reached only when the image lookup fails; the resource name makes the exception point at the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
