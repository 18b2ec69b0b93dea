/*
 * Gives typed access to the banner layout: the root view, an indicator row and a ViewPager2 pager.
 * inflate creates the layout and passes it to bind. bind casts the root, looks up the two children
 * by id, and throws with the name of the first missing id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.view.KeepHeightWidthRadioLayout;

public final class LayoutBlindDateBannerBinding implements ViewBinding {

  @NonNull
  public final KeepHeightWidthRadioLayout root;

  /**
   * Refers to the same object as root, since bind passes rootView for both.
   */
  @NonNull
  public final KeepHeightWidthRadioLayout rootContainer;

  @NonNull
  public final LinearLayout indicators;

  @NonNull
  public final ViewPager2 bannerPager;

  private LayoutBlindDateBannerBinding(@NonNull KeepHeightWidthRadioLayout rootView,
      @NonNull KeepHeightWidthRadioLayout rootContainer, @NonNull LinearLayout indicators,
      @NonNull ViewPager2 bannerPager) {
    this.root = rootView;
    this.rootContainer = rootContainer;
    this.indicators = indicators;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public KeepHeightWidthRadioLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when attachToParent is true; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_blind_date_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlindDateBannerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    KeepHeightWidthRadioLayout rootContainer = (KeepHeightWidthRadioLayout) rootView;

    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. The
    // indicators are checked first, then the pager.
    missingId: {
      id = R.id.blind_date_lin_bindDateIndicators;
      LinearLayout indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.blind_date_vp2_bindDateBanner;
      ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      return new LayoutBlindDateBannerBinding((KeepHeightWidthRadioLayout) rootView, rootContainer,
          indicators, bannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
