/*
 * Binds the commodity message item, a RelativeLayout showing a thumbnail, title, subtitle, link
 * and time inside an inner container. bind resolves five children by ID in order and fails on the
 * first missing one; the inflate overloads only create the tree and defer to bind. commodityRl is
 * the root itself rather than a looked-up child, so the holder exposes the same RelativeLayout
 * twice.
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

public final class UdeskImCommodityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout commodityRl;

  @NonNull
  public final RelativeLayout udeskCommitRoot;

  @NonNull
  public final TextView udeskImCommondityLink;

  @NonNull
  public final TextView udeskImCommonditySubtitle;

  @NonNull
  public final ImageView udeskImCommondityThumbnail;

  @NonNull
  public final TextView udeskImCommondityTitle;

  @NonNull
  public final TextView udeskTvTime;

  private UdeskImCommodityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commodityRl, @NonNull RelativeLayout udeskCommitRoot,
      @NonNull TextView udeskImCommondityLink, @NonNull TextView udeskImCommonditySubtitle,
      @NonNull ImageView udeskImCommondityThumbnail, @NonNull TextView udeskImCommondityTitle,
      @NonNull TextView udeskTvTime) {
    this.rootView = rootView;
    this.commodityRl = commodityRl;
    this.udeskCommitRoot = udeskCommitRoot;
    this.udeskImCommondityLink = udeskImCommondityLink;
    this.udeskImCommonditySubtitle = udeskImCommonditySubtitle;
    this.udeskImCommondityThumbnail = udeskImCommondityThumbnail;
    this.udeskImCommondityTitle = udeskImCommondityTitle;
    this.udeskTvTime = udeskTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskImCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskImCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root, which bind needs. The
    // parent still shapes the layout params and addView performs the attach, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.udesk_im_commodity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskImCommodityItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only below the root. The
      // cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing child is checked.
      RelativeLayout commodityRl = (RelativeLayout) rootView;

      // Each lookup stores its ID in id before searching. If, say, the thumbnail is missing, the
      // commit root, link and subtitle resolve, id is left at the thumbnail ID and the exception
      // names it.
      id = R.id.udesk_commit_root;
      RelativeLayout udeskCommitRoot = ViewBindings.findChildViewById(rootView, id);
      if (udeskCommitRoot == null) {
        break missingId;
      }

      id = R.id.udesk_im_commondity_link;
      TextView udeskImCommondityLink = ViewBindings.findChildViewById(rootView, id);
      if (udeskImCommondityLink == null) {
        break missingId;
      }

      id = R.id.udesk_im_commondity_subtitle;
      TextView udeskImCommonditySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (udeskImCommonditySubtitle == null) {
        break missingId;
      }

      id = R.id.udesk_im_commondity_thumbnail;
      ImageView udeskImCommondityThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (udeskImCommondityThumbnail == null) {
        break missingId;
      }

      id = R.id.udesk_im_commondity_title;
      TextView udeskImCommondityTitle = ViewBindings.findChildViewById(rootView, id);
      if (udeskImCommondityTitle == null) {
        break missingId;
      }

      id = R.id.udesk_tv_time;
      TextView udeskTvTime = ViewBindings.findChildViewById(rootView, id);
      if (udeskTvTime == null) {
        break missingId;
      }

      return new UdeskImCommodityItemBinding((RelativeLayout) rootView, commodityRl,
          udeskCommitRoot, udeskImCommondityLink, udeskImCommonditySubtitle,
          udeskImCommondityThumbnail, udeskImCommondityTitle, udeskTvTime);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
