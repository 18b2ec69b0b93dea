/*
 * Wraps view_home_video_match, a ConstraintLayout with four RoundedImageViews (divHead1 to
 * divHead4), a centre View and four point Views. bind looks up the nine children one at a time in
 * a fixed order and builds the binding only when all nine are found. The first missing id stops
 * the search and is named in a NullPointerException. inflate always inflates detached and adds the
 * view to the parent itself, so bind receives the layout root.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHomeVideoMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView divHead1;

  @NonNull
  public final RoundedImageView divHead2;

  @NonNull
  public final RoundedImageView divHead3;

  @NonNull
  public final RoundedImageView divHead4;

  @NonNull
  public final View viewCenterPoint;

  @NonNull
  public final View viewPoint1;

  @NonNull
  public final View viewPoint2;

  @NonNull
  public final View viewPoint3;

  @NonNull
  public final View viewPoint4;

  private ViewHomeVideoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView divHead1, @NonNull RoundedImageView divHead2,
      @NonNull RoundedImageView divHead3, @NonNull RoundedImageView divHead4,
      @NonNull View viewCenterPoint, @NonNull View viewPoint1, @NonNull View viewPoint2,
      @NonNull View viewPoint3, @NonNull View viewPoint4) {
    this.rootView = rootView;
    this.divHead1 = divHead1;
    this.divHead2 = divHead2;
    this.divHead3 = divHead3;
    this.divHead4 = divHead4;
    this.viewCenterPoint = viewCenterPoint;
    this.viewPoint1 = viewPoint1;
    this.viewPoint2 = viewPoint2;
    this.viewPoint3 = viewPoint3;
    this.viewPoint4 = viewPoint4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_home_video_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVideoMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break id names exactly the missing child,
    // and later children are not checked. Example: if view_point_3 is absent, the first seven
    // lookups succeed, view_point_4 is never searched, and the message names view_point_3.
    missingId: {
      id = R.id.div_head_1;
      // findChildViewById searches below rootView for the id and returns null when no descendant
      // has it.
      RoundedImageView divHead1 = ViewBindings.findChildViewById(rootView, id);
      if (divHead1 == null) {
        break missingId;
      }

      id = R.id.div_head_2;
      RoundedImageView divHead2 = ViewBindings.findChildViewById(rootView, id);
      if (divHead2 == null) {
        break missingId;
      }

      id = R.id.div_head_3;
      RoundedImageView divHead3 = ViewBindings.findChildViewById(rootView, id);
      if (divHead3 == null) {
        break missingId;
      }

      id = R.id.div_head_4;
      RoundedImageView divHead4 = ViewBindings.findChildViewById(rootView, id);
      if (divHead4 == null) {
        break missingId;
      }

      id = R.id.view_center_point;
      View viewCenterPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterPoint == null) {
        break missingId;
      }

      id = R.id.view_point_1;
      View viewPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint1 == null) {
        break missingId;
      }

      id = R.id.view_point_2;
      View viewPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint2 == null) {
        break missingId;
      }

      id = R.id.view_point_3;
      View viewPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint3 == null) {
        break missingId;
      }

      id = R.id.view_point_4;
      View viewPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint4 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root fails this cast with
      // ClassCastException, and only after all nine lookups have passed.
      return new ViewHomeVideoMatchBinding((ConstraintLayout) rootView, divHead1, divHead2,
          divHead3, divHead4, viewCenterPoint, viewPoint1, viewPoint2, viewPoint3, viewPoint4);
    }
    // Reached only through a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
