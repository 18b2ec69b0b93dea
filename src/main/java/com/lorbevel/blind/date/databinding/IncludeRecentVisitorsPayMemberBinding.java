/*
 * Holds direct references to the views of the recent-visitors membership layout: two LinearLayouts
 * with amount, day and price texts for each, a close image and an open-member text. inflate
 * creates the layout and hands its root to bind. bind looks up each required child by id and
 * builds the holder only when all of them are found. There is no data binding here, so callers set
 * text and listeners on these fields themselves.
 */
package com.lorbevel.blind.date.databinding;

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

import com.lorbevel.blind.date.R;

public final class IncludeRecentVisitorsPayMemberBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout quotaHighLayout;

  @NonNull
  public final LinearLayout quotaLowLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView amountHighText;

  @NonNull
  public final TextView amountLowText;

  @NonNull
  public final TextView dayHighText;

  @NonNull
  public final TextView dayLowText;

  @NonNull
  public final TextView openMemberText;

  @NonNull
  public final TextView priceHighText;

  @NonNull
  public final TextView priceLowText;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private IncludeRecentVisitorsPayMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quotaHighLayout, @NonNull LinearLayout quotaLowLayout,
      @NonNull ImageView closeImage, @NonNull LinearLayout containerLayout,
      @NonNull TextView amountHighText, @NonNull TextView amountLowText,
      @NonNull TextView dayHighText, @NonNull TextView dayLowText,
      @NonNull TextView openMemberText, @NonNull TextView priceHighText,
      @NonNull TextView priceLowText) {
    this.rootLayout = rootView;
    this.quotaHighLayout = quotaHighLayout;
    this.quotaLowLayout = quotaLowLayout;
    this.closeImage = closeImage;
    this.containerLayout = containerLayout;
    this.amountHighText = amountHighText;
    this.amountLowText = amountLowText;
    this.dayHighText = dayHighText;
    this.dayLowText = dayLowText;
    this.openMemberText = openMemberText;
    this.priceHighText = priceHighText;
    this.priceLowText = priceLowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IncludeRecentVisitorsPayMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not given layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecentVisitorsPayMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so the root handed to
    // bind is the inflated layout rather than the parent. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_recent_visitors_pay_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecentVisitorsPayMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // The label lets every check share the single error path after the block.
    missingId: {
      id = R.id.recent_visitor_lin_quota_high;
      LinearLayout quotaHighLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotaHighLayout == null) {
        break missingId;
      }

      id = R.id.recent_visitor_lin_quota_low;
      LinearLayout quotaLowLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotaLowLayout == null) {
        break missingId;
      }

      id = R.id.recent_visitors_iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The root itself serves as containerLayout, so containerLayout and rootLayout refer to the
      // same LinearLayout. A root that is not a LinearLayout fails this cast.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.recent_visitors_tv_amount_high;
      TextView amountHighText = ViewBindings.findChildViewById(rootView, id);
      if (amountHighText == null) {
        break missingId;
      }

      id = R.id.recent_visitors_tv_amount_low;
      TextView amountLowText = ViewBindings.findChildViewById(rootView, id);
      if (amountLowText == null) {
        break missingId;
      }

      id = R.id.recent_visitors_tv_day_high;
      TextView dayHighText = ViewBindings.findChildViewById(rootView, id);
      if (dayHighText == null) {
        break missingId;
      }

      id = R.id.recent_visitors_tv_day_low;
      TextView dayLowText = ViewBindings.findChildViewById(rootView, id);
      if (dayLowText == null) {
        break missingId;
      }

      id = R.id.recent_visitors_tv_open_member;
      TextView openMemberText = ViewBindings.findChildViewById(rootView, id);
      if (openMemberText == null) {
        break missingId;
      }

      id = R.id.recent_visitors_tv_price_high;
      TextView priceHighText = ViewBindings.findChildViewById(rootView, id);
      if (priceHighText == null) {
        break missingId;
      }

      id = R.id.recent_visitors_tv_price_low;
      TextView priceLowText = ViewBindings.findChildViewById(rootView, id);
      if (priceLowText == null) {
        break missingId;
      }

      return new IncludeRecentVisitorsPayMemberBinding((LinearLayout) rootView, quotaHighLayout,
          quotaLowLayout, closeImage, containerLayout, amountHighText, amountLowText, dayHighText,
          dayLowText, openMemberText, priceHighText, priceLowText);
    }
    // Turns the missing id into its resource name for the message. For example, a missing close
    // image gives a name ending in recent_visitors_iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
