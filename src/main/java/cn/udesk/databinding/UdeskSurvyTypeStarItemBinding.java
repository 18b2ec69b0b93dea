/*
 * Binds the star item layout: a LinearLayout root, also exposed as starRoot, with one required
 * ImageView. bind takes the root by cast and finds the image by id, throwing NullPointerException
 * with the resource name if the image is missing. Both inflate overloads end in bind.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskSurvyTypeStarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and as getRoot's result.
   */
  @NonNull
  public final LinearLayout starRoot;

  @NonNull
  public final ImageView udeskStarImg;

  private UdeskSurvyTypeStarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout starRoot, @NonNull ImageView udeskStarImg) {
    this.rootView = rootView;
    this.starRoot = starRoot;
    this.udeskStarImg = udeskStarImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskSurvyTypeStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskSurvyTypeStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the call returns the layout root. parent only provides
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.udesk_survy_type_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskSurvyTypeStarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before id is set, so a root of the wrong type ends in ClassCastException
      // rather than the missing-view message.
      LinearLayout starRoot = (LinearLayout) rootView;

      id = R.id.udesk_star_img;
      ImageView udeskStarImg = ViewBindings.findChildViewById(rootView, id);
      if (udeskStarImg == null) {
        break missingId;
      }

      return new UdeskSurvyTypeStarItemBinding((LinearLayout) rootView, starRoot, udeskStarImg);
    }
    // Only udesk_star_img can reach this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
