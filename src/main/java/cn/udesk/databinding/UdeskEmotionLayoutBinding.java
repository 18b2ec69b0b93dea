/*
 * Binds the udesk_emotion_layout tree, exposing an icon, two LinearLayout containers, a
 * RelativeLayout and a ViewPager as typed fields. inflate builds the tree from the layout
 * resource, optionally adds it to the given parent, and hands the root to bind. bind resolves the
 * five children in a fixed order, stops at the first one that is absent, and only then builds the
 * holder around the root LinearLayout.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.udesk.R;

public final class UdeskEmotionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPageNumber;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final RelativeLayout rlEmotionAdd;

  /**
   * The lookup in bind uses R.id.vpEmotioin, so the layout's id must keep this exact spelling.
   */
  @NonNull
  public final ViewPager vpEmotioin;

  private UdeskEmotionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llPageNumber, @NonNull LinearLayout llTabContainer,
      @NonNull RelativeLayout rlEmotionAdd, @NonNull ViewPager vpEmotioin) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llPageNumber = llPageNumber;
    this.llTabContainer = llTabContainer;
    this.rlEmotionAdd = rlEmotionAdd;
    this.vpEmotioin = vpEmotioin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; the view is added to it in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.udesk_emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskEmotionLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so after a break id holds the one that returned
    // null. If all five are missing, the message names ivIcon.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llPageNumber;
      LinearLayout llPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPageNumber == null) {
        break missingId;
      }

      id = R.id.llTabContainer;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.rlEmotionAdd;
      RelativeLayout rlEmotionAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlEmotionAdd == null) {
        break missingId;
      }

      id = R.id.vpEmotioin;
      ViewPager vpEmotioin = ViewBindings.findChildViewById(rootView, id);
      if (vpEmotioin == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new UdeskEmotionLayoutBinding((LinearLayout) rootView, ivIcon, llPageNumber,
          llTabContainer, rlEmotionAdd, vpEmotioin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
