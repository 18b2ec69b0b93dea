/*
 * Binds a layout whose root is a BlurLayout holding an ImageView preview and a rounded progress
 * bar. inflate creates the view detached and optionally attaches it, then calls bind. bind finds
 * the two children by id, throws with the name of the first one missing, and otherwise returns the
 * binding.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.app.business.view.BlurLayout;
import com.lorbevel.blind.date.R;

public final class SimenTempTestActivityBinding implements ViewBinding {
  @NonNull
  public final BlurLayout root;

  @NonNull
  public final ImageView blurPreview;

  @NonNull
  public final BlurLayout blurView;

  @NonNull
  public final RoundCornerProgressBar roundCornerProgressBar;

  private SimenTempTestActivityBinding(@NonNull BlurLayout root, @NonNull ImageView blurPreview,
      @NonNull BlurLayout blurView, @NonNull RoundCornerProgressBar roundCornerProgressBar) {
    this.root = root;
    this.blurPreview = blurPreview;
    this.blurView = blurView;
    this.roundCornerProgressBar = roundCornerProgressBar;
  }

  @Override
  @NonNull
  public BlurLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimenTempTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenTempTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so root is the BlurLayout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.simen_temp_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenTempTestActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The preview is looked up first, so when both children are missing only blurPreview's id is
    // reported.
    missingId: {
      id = R.id.blurPreview;
      ImageView blurPreview = ViewBindings.findChildViewById(rootView, id);
      if (blurPreview == null) {
        break missingId;
      }

      // No lookup is needed because blurView is the root itself, so root and blurView always refer
      // to the same object; a root of another type throws ClassCastException here.
      BlurLayout blurView = (BlurLayout) rootView;

      id = R.id.roundCornerProgressBar;
      RoundCornerProgressBar roundCornerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerProgressBar == null) {
        break missingId;
      }

      return new SimenTempTestActivityBinding((BlurLayout) rootView, blurPreview, blurView,
          roundCornerProgressBar);
    }
    // id still holds the failed lookup, for example R.id.roundCornerProgressBar when only the
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
