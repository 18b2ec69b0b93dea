/*
 * Binds the window_float_small_video_call layout, whose root is a ConstraintLayout, to typed
 * fields for its flSmallVideo card, its ivClose image and its tvOnlineTime text. bind looks up
 * each required child by ID in order. On the first missing child it leaves the labeled block and
 * throws a NullPointerException naming that ID's resource. inflate always funnels into bind.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class WindowFloatSmallVideoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView flSmallVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvOnlineTime;

  private WindowFloatSmallVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView flSmallVideo, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvOnlineTime) {
    this.rootView = rootView;
    this.flSmallVideo = flSmallVideo;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvOnlineTime = tvOnlineTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowFloatSmallVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowFloatSmallVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent is passed only for layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.window_float_small_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowFloatSmallVideoCallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the ID that was not found.
    // For example, if ivClose is absent, the message names the resource of R.id.ivClose.
    missingId: {
      id = R.id.fl_small_video;
      CardView flSmallVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flSmallVideo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself fills rootLayout and is not looked up, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-ID exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_online_time;
      TextView tvOnlineTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      return new WindowFloatSmallVideoCallBinding(rootLayout, flSmallVideo,
          ivClose, rootLayout, tvOnlineTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
