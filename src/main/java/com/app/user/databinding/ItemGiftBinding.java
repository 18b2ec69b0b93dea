/*
 * Binds the item_gift layout: a RelativeLayout root with two ImageViews, a LinearLayout, an
 * RCRelativeLayout and three TextViews. Both inflate overloads inflate the layout unattached, add
 * it to the parent if asked, and pass the result to bind. bind looks up all seven children in a
 * fixed order. It either returns a binding with every field set or throws, so no binding is built
 * with a view missing.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView senderAvatar;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final RCRelativeLayout bgRelLayout;

  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final TextView giftInfoText;

  @NonNull
  public final TextView senderInfoText;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked all
   * eight references for null.
   */
  private ItemGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftIcon,
      @NonNull ImageView senderAvatar, @NonNull LinearLayout bgLayout,
      @NonNull RCRelativeLayout bgRelLayout, @NonNull TextView giftCountText,
      @NonNull TextView giftInfoText, @NonNull TextView senderInfoText) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.senderAvatar = senderAvatar;
    this.bgLayout = bgLayout;
    this.bgRelLayout = bgRelLayout;
    this.giftCountText = giftCountText;
    this.giftInfoText = giftInfoText;
    this.senderInfoText = senderInfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    // A true value needs a non-null parent. The inflate call above always passes false, so the
    // view is added only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // The labelled block replaces a chain of nested null checks: each break skips the return and
    // carries the last assigned id to the error path. For example, a layout missing
    // item_gift_lin_bg stops at the third lookup, after giftIcon and senderAvatar were found.
    missingId: {
      id = R.id.item_gift_iv_giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.item_gift_iv_senderAvatar;
      ImageView senderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatar == null) {
        break missingId;
      }

      id = R.id.item_gift_lin_bg;
      LinearLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.item_gift_rel_bg;
      RCRelativeLayout bgRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgRelLayout == null) {
        break missingId;
      }

      id = R.id.item_gift_tv_giftCount;
      TextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      id = R.id.item_gift_tv_giftInfo;
      TextView giftInfoText = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoText == null) {
        break missingId;
      }

      id = R.id.item_gift_tv_senderInfo;
      TextView senderInfoText = ViewBindings.findChildViewById(rootView, id);
      if (senderInfoText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemGiftBinding((RelativeLayout) rootView, giftIcon, senderAvatar, bgLayout,
          bgRelLayout, giftCountText, giftInfoText, senderInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
