/*
 * Binds the survey panel layout: a LinearLayout root with ten required children, among them two
 * RecyclerViews, four TextViews, a remark EditText and three nested layouts. inflate creates the
 * tree, and bind finds the children by id in a fixed order, throwing NullPointerException with the
 * resource name of the first one absent. The root is exposed twice, through getRoot and as
 * udeskRoot. The binding only holds references and sets no adapters, text or listeners, so those
 * are left to the caller.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskSurvyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOptionsTags;

  @NonNull
  public final RecyclerView rvTextList;

  @NonNull
  public final TextView starDes;

  @NonNull
  public final TextView submitSurvyTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView udeskMustReamrkTips;

  @NonNull
  public final EditText udeskRemarkEt;

  @NonNull
  public final LinearLayout udeskRemarkRl;

  /**
   * This is the root view itself, obtained in bind by cast and the same object as rootView.
   */
  @NonNull
  public final LinearLayout udeskRoot;

  @NonNull
  public final LinearLayout udeskSurvyCancle;

  @NonNull
  public final TextView udeskTitle;

  private UdeskSurvyViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOptionsTags, @NonNull RecyclerView rvTextList,
      @NonNull TextView starDes, @NonNull TextView submitSurvyTv, @NonNull RelativeLayout topRl,
      @NonNull TextView udeskMustReamrkTips, @NonNull EditText udeskRemarkEt,
      @NonNull LinearLayout udeskRemarkRl, @NonNull LinearLayout udeskRoot,
      @NonNull LinearLayout udeskSurvyCancle, @NonNull TextView udeskTitle) {
    this.rootView = rootView;
    this.rvOptionsTags = rvOptionsTags;
    this.rvTextList = rvTextList;
    this.starDes = starDes;
    this.submitSurvyTv = submitSurvyTv;
    this.topRl = topRl;
    this.udeskMustReamrkTips = udeskMustReamrkTips;
    this.udeskRemarkEt = udeskRemarkEt;
    this.udeskRemarkRl = udeskRemarkRl;
    this.udeskRoot = udeskRoot;
    this.udeskSurvyCancle = udeskSurvyCancle;
    this.udeskTitle = udeskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskSurvyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskSurvyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The panel is inflated unattached so the returned View is the panel root. parent, if given,
    // supplies layout params and is joined only through the addView below.
    View root = inflater.inflate(R.layout.udesk_survy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskSurvyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order and stop at the first null, so no later child is searched once
    // one fails. For example, if top_rl is absent, the exception names top_rl even when
    // udesk_title is also missing.
    missingId: {
      id = R.id.rv_options_tags;
      RecyclerView rvOptionsTags = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsTags == null) {
        break missingId;
      }

      id = R.id.rv_text_list;
      RecyclerView rvTextList = ViewBindings.findChildViewById(rootView, id);
      if (rvTextList == null) {
        break missingId;
      }

      id = R.id.star_des;
      TextView starDes = ViewBindings.findChildViewById(rootView, id);
      if (starDes == null) {
        break missingId;
      }

      id = R.id.submit_survy_tv;
      TextView submitSurvyTv = ViewBindings.findChildViewById(rootView, id);
      if (submitSurvyTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // This field is typed as RelativeLayout, so a child with this id of another type fails at
      // this assignment with ClassCastException.
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.udesk_must_reamrk_tips;
      TextView udeskMustReamrkTips = ViewBindings.findChildViewById(rootView, id);
      if (udeskMustReamrkTips == null) {
        break missingId;
      }

      id = R.id.udesk_remark_et;
      EditText udeskRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (udeskRemarkEt == null) {
        break missingId;
      }

      id = R.id.udesk_remark_rl;
      LinearLayout udeskRemarkRl = ViewBindings.findChildViewById(rootView, id);
      if (udeskRemarkRl == null) {
        break missingId;
      }

      // A cast is used in place of a lookup because the child search cannot match the root. It
      // leaves id unchanged, so the next failure still reports the right name.
      LinearLayout udeskRoot = (LinearLayout) rootView;

      id = R.id.udesk_survy_cancle;
      LinearLayout udeskSurvyCancle = ViewBindings.findChildViewById(rootView, id);
      if (udeskSurvyCancle == null) {
        break missingId;
      }

      id = R.id.udesk_title;
      TextView udeskTitle = ViewBindings.findChildViewById(rootView, id);
      if (udeskTitle == null) {
        break missingId;
      }

      // The twelve arguments must follow the constructor's order, and each reference passed is
      // non-null by this point.
      return new UdeskSurvyViewBinding((LinearLayout) rootView, rvOptionsTags, rvTextList,
          starDes, submitSurvyTv, topRl, udeskMustReamrkTips, udeskRemarkEt, udeskRemarkRl,
          udeskRoot, udeskSurvyCancle, udeskTitle);
    }
    // This runs only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
