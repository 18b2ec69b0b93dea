/*
 * Exposes the step-nine layout's two container layouts, its RecyclerView and its ImageView, under
 * a ScrollView root. Both inflate overloads end in bind. bind resolves the four children in
 * declaration order (bottom container, list, image, top container) and builds the holder only if
 * every lookup succeeds. The field types are fixed here, so if the layout changes a child's widget
 * class, this class must change too. Otherwise the assignment from findChildViewById throws
 * ClassCastException.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class SimenFragmentPublishBlindDateStep9Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView sampleImageList;

  @NonNull
  public final ImageView uploadImageButton;

  @NonNull
  public final LinearLayout topLayout;

  private SimenFragmentPublishBlindDateStep9Binding(@NonNull ScrollView rootView,
      @NonNull FrameLayout bottomLayout, @NonNull RecyclerView sampleImageList,
      @NonNull ImageView uploadImageButton, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.sampleImageList = sampleImageList;
    this.uploadImageButton = uploadImageButton;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep9Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to addView, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.simen_fragment_publish_blind_date_step9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenFragmentPublishBlindDateStep9Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_relative_layout;
      // findChildViewById searches the whole subtree under rootView, so these views need not be
      // direct children of the ScrollView.
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fragment_publish_blind_date_sample_image_list;
      RecyclerView sampleImageList = ViewBindings.findChildViewById(rootView, id);
      if (sampleImageList == null) {
        break missingId;
      }

      id = R.id.fragment_publish_blind_date_upload_image_button;
      ImageView uploadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageButton == null) {
        break missingId;
      }

      id = R.id.top_relative_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new SimenFragmentPublishBlindDateStep9Binding((ScrollView) rootView, bottomLayout,
          sampleImageList, uploadImageButton, topLayout);
    }
    // Reached only after a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
