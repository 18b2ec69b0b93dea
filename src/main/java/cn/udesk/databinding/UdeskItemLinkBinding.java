/*
 * Binds the views of the udesk_item_link layout to typed fields, reached by inflating through
 * either inflate overload or by passing an existing view to bind. bind finds three children by id
 * in a fixed order and uses the root itself as udeskItemLink, so that field and getRoot return the
 * same LinearLayout. A missing child stops the lookups and raises an exception naming its
 * resource.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskItemLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout udeskContainerLink;

  @NonNull
  public final LinearLayout udeskItemLink;

  @NonNull
  public final ImageView udeskLinkImg;

  @NonNull
  public final TextView udeskLinkTitle;

  private UdeskItemLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout udeskContainerLink, @NonNull LinearLayout udeskItemLink,
      @NonNull ImageView udeskLinkImg, @NonNull TextView udeskLinkTitle) {
    this.rootView = rootView;
    this.udeskContainerLink = udeskContainerLink;
    this.udeskItemLink = udeskItemLink;
    this.udeskLinkImg = udeskLinkImg;
    this.udeskLinkTitle = udeskLinkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, which bind then searches; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.udesk_item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemLinkBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.udesk_container_link;
      LinearLayout udeskContainerLink = ViewBindings.findChildViewById(rootView, id);
      if (udeskContainerLink == null) {
        break missingId;
      }

      // No lookup here: udeskItemLink is the root view itself, so it can never be the missing id,
      // and a root that is not a LinearLayout fails this cast with ClassCastException before any
      // error message is built.
      LinearLayout udeskItemLink = (LinearLayout) rootView;

      id = R.id.udesk_link_img;
      ImageView udeskLinkImg = ViewBindings.findChildViewById(rootView, id);
      if (udeskLinkImg == null) {
        break missingId;
      }

      id = R.id.udesk_link_title;
      TextView udeskLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (udeskLinkTitle == null) {
        break missingId;
      }

      return new UdeskItemLinkBinding((LinearLayout) rootView, udeskContainerLink, udeskItemLink,
          udeskLinkImg, udeskLinkTitle);
    }
    // With udesk_link_img absent, for instance, the block breaks right after that lookup, so id
    // names it rather than udesk_link_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
