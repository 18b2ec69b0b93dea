/*
 * Binds the udesk_item_preview_photo layout, a RelativeLayout root holding a PhotoView and an
 * ImageView, to typed fields. Callers inflate through either inflate overload, which hands the new
 * root to bind, or call bind on a view already inflated from this layout. bind looks both children
 * up by id, builds the binding only if both exist, and otherwise throws naming the missing one.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class UdeskItemPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup's result is assigned to this PhotoView type, so the view with this id must be a
   * PhotoView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final PhotoView udeskIvPhoto;

  @NonNull
  public final ImageView videoTip;

  private UdeskItemPreviewPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView udeskIvPhoto, @NonNull ImageView videoTip) {
    this.rootView = rootView;
    this.udeskIvPhoto = udeskIvPhoto;
    this.videoTip = videoTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_item_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemPreviewPhotoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.udesk_iv_photo;
      PhotoView udeskIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (udeskIvPhoto == null) {
        break missingId;
      }

      id = R.id.video_tip;
      ImageView videoTip = ViewBindings.findChildViewById(rootView, id);
      if (videoTip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new UdeskItemPreviewPhotoBinding((RelativeLayout) rootView, udeskIvPhoto, videoTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
