/*
 * Binds the views of the udesk_item_location layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind; bind looks up
 * postionValue and udeskLocationImage by id and reuses the root as udeskItemLocation. The binding
 * is built only when both lookups succeed; otherwise an exception names the missing resource.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskItemLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView postionValue;

  @NonNull
  public final RelativeLayout udeskItemLocation;

  @NonNull
  public final ImageView udeskLocationImage;

  private UdeskItemLocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView postionValue,
      @NonNull RelativeLayout udeskItemLocation, @NonNull ImageView udeskLocationImage) {
    this.rootView = rootView;
    this.postionValue = postionValue;
    this.udeskItemLocation = udeskItemLocation;
    this.udeskLocationImage = udeskLocationImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemLocationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.postion_value;
      TextView postionValue = ViewBindings.findChildViewById(rootView, id);
      if (postionValue == null) {
        break missingId;
      }

      // udeskItemLocation is the root itself rather than a looked-up child, so it and getRoot hold
      // the same RelativeLayout; the cast requires the passed view to be one.
      RelativeLayout udeskItemLocation = (RelativeLayout) rootView;

      id = R.id.udesk_location_image;
      ImageView udeskLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (udeskLocationImage == null) {
        break missingId;
      }

      return new UdeskItemLocationBinding((RelativeLayout) rootView, postionValue,
          udeskItemLocation, udeskLocationImage);
    }
    // id keeps the value of whichever lookup returned null, so the message names that view, e.g.
    // udesk_location_image when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
