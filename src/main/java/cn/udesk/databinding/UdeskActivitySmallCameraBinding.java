/*
 * Wraps the udesk_activity_small_camera layout, whose LinearLayout root holds one UdeskCameraView
 * that the binding exposes as a final field. inflate builds the tree and passes its root to bind,
 * and bind looks up the camera view by id and returns the binding, or throws if the view is
 * absent.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.camera.UdeskCameraView;

/**
 * A view binding for the layout {@code /udesk_activity_small_camera.xml}.
 */
public final class UdeskActivitySmallCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UdeskCameraView udeskCameraview;

  private UdeskActivitySmallCameraBinding(@NonNull LinearLayout rootView,
      @NonNull UdeskCameraView udeskCameraview) {
    this.rootView = rootView;
    this.udeskCameraview = udeskCameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskActivitySmallCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskActivitySmallCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; inflating with true would
    // return the parent, which bind would then try to cast to LinearLayout.
    View root = inflater.inflate(R.layout.udesk_activity_small_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskActivitySmallCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.udesk_cameraview;
      UdeskCameraView udeskCameraview = ViewBindings.findChildViewById(rootView, id);
      if (udeskCameraview == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new UdeskActivitySmallCameraBinding((LinearLayout) rootView, udeskCameraview);
    }
    // Reached only when the lookup returned null; the message carries the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
