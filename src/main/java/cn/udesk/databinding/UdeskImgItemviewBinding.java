/*
 * Binds the image list item, a RelativeLayout root holding the picture and a video tip icon. Both
 * inflate overloads create the tree and call bind, which finds the two ImageViews in order and
 * throws a NullPointerException naming the first missing ID.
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

public final class UdeskImgItemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView udeskIvPicture;

  @NonNull
  public final ImageView videoTip;

  private UdeskImgItemviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView udeskIvPicture, @NonNull ImageView videoTip) {
    this.rootView = rootView;
    this.udeskIvPicture = udeskIvPicture;
    this.videoTip = videoTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskImgItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskImgItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. The parent only supplies layout
    // params, and addView attaches on request.
    View root = inflater.inflate(R.layout.udesk_img_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskImgItemviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.udesk_iv_picture;
      ImageView udeskIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (udeskIvPicture == null) {
        break missingId;
      }

      // Reached only after udesk_iv_picture resolved. If video_tip is missing, id now holds
      // video_tip and the message names it.
      id = R.id.video_tip;
      ImageView videoTip = ViewBindings.findChildViewById(rootView, id);
      if (videoTip == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type fails with
      // ClassCastException rather than with the missing-view message.
      return new UdeskImgItemviewBinding((RelativeLayout) rootView, udeskIvPicture, videoTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
