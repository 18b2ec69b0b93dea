/*
 * Gives typed access to the udesk_camera_view layout: a FrameLayout root with a CaptureLayout, a
 * FoucsView, two ImageViews, a LinearLayout and a VideoView. inflate builds the tree and passes
 * its root to bind, which looks up the six views in a fixed order. If every lookup succeeds it
 * returns a binding whose final fields hold them. The first failure throws a NullPointerException
 * carrying that id's resource name.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.camera.CaptureLayout;
import cn.udesk.camera.FoucsView;

/**
 * A view binding for the layout {@code /udesk_camera_view.xml}.
 */
public final class UdeskCameraViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot hands the root to callers without a cast on their side.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final FoucsView fouceView;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final LinearLayout udeskImageClose;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Only bind calls this, and only after all six views were found.
   */
  private UdeskCameraViewBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureLayout captureLayout, @NonNull FoucsView fouceView,
      @NonNull ImageView imagePhoto, @NonNull ImageView imageSwitch,
      @NonNull LinearLayout udeskImageClose, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.fouceView = fouceView;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.udeskImageClose = udeskImageClose;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the FrameLayout root that bind casts; with true,
    // LayoutInflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.udesk_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskCameraViewBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups; after a break it holds the id whose view was absent.
    int id;
    missingId: {
      id = R.id.capture_layout;
      // The result is cast to the type of the variable it is assigned to, so a view of another
      // class under this id causes a ClassCastException here rather than the missing-id error.
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.fouce_view;
      FoucsView fouceView = ViewBindings.findChildViewById(rootView, id);
      if (fouceView == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.udesk_image_close;
      LinearLayout udeskImageClose = ViewBindings.findChildViewById(rootView, id);
      if (udeskImageClose == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      return new UdeskCameraViewBinding((FrameLayout) rootView, captureLayout, fouceView,
          imagePhoto, imageSwitch, udeskImageClose, videoPreview);
    }
    // getResourceName throws Resources.NotFoundException if the id does not belong to these
    // resources, and that exception then takes the place of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
