/*
 * Binds the views of the udesk_item_left layout to typed final fields, so callers reach each child
 * without their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which pass the new root to bind, or hand an already-inflated view straight to bind.
 * bind looks up twelve children by id in a fixed order and constructs the binding only once every
 * one is found; otherwise it throws naming the first id it could not find. The instance keeps no
 * other state, so each field points at the same view for the binding's whole life.
 */
package cn.udesk.databinding;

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

import cn.udesk.R;
import cn.udesk.widget.UdeskImageView;

public final class UdeskItemLeftBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the passed view to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView udesgkImNo;

  @NonNull
  public final TextView udesgkImOk;

  @NonNull
  public final RelativeLayout udeskImContent;

  @NonNull
  public final LinearLayout udeskImLlOk;

  @NonNull
  public final UdeskImageView udeskIvHead;

  @NonNull
  public final LinearLayout udeskLlHead;

  @NonNull
  public final TextView udeskNickName;

  @NonNull
  public final LinearLayout udeskRobotLlUseful;

  @NonNull
  public final TextView udeskRobotTransferAgent;

  @NonNull
  public final TextView udeskTvTime;

  @NonNull
  public final ImageView udeskUseful;

  @NonNull
  public final ImageView udeskUseless;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives here as null.
   */
  private UdeskItemLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView udesgkImNo,
      @NonNull TextView udesgkImOk, @NonNull RelativeLayout udeskImContent,
      @NonNull LinearLayout udeskImLlOk, @NonNull UdeskImageView udeskIvHead,
      @NonNull LinearLayout udeskLlHead, @NonNull TextView udeskNickName,
      @NonNull LinearLayout udeskRobotLlUseful, @NonNull TextView udeskRobotTransferAgent,
      @NonNull TextView udeskTvTime, @NonNull ImageView udeskUseful,
      @NonNull ImageView udeskUseless) {
    this.rootView = rootView;
    this.udesgkImNo = udesgkImNo;
    this.udesgkImOk = udesgkImOk;
    this.udeskImContent = udeskImContent;
    this.udeskImLlOk = udeskImLlOk;
    this.udeskIvHead = udeskIvHead;
    this.udeskLlHead = udeskLlHead;
    this.udeskNickName = udeskNickName;
    this.udeskRobotLlUseful = udeskRobotLlUseful;
    this.udeskRobotTransferAgent = udeskRobotTransferAgent;
    this.udeskTvTime = udeskTvTime;
    this.udeskUseful = udeskUseful;
    this.udeskUseless = udeskUseless;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the result is a detached root ready to be added
   * elsewhere.
   */
  @NonNull
  public static UdeskItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is only used by the inflater to build the root's layout params;
   * attaching is done separately with addView.
   */
  @NonNull
  public static UdeskItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root itself rather than the parent, which
    // is the view bind needs to search from.
    View root = inflater.inflate(R.layout.udesk_item_left, parent, false);
    // Attaching after inflation keeps the returned value as the layout root while still placing it
    // in the parent when asked; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of udesk_item_left, a LinearLayout holding all twelve
   * ids below; findChildViewById returns null for any id it cannot find under the root.
   */
  @NonNull
  public static UdeskItemLeftBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names the earliest;
      // e.g. with udesk_nick_name and udesk_tv_time both missing, the break happens at
      // udesk_nick_name and id still holds that value.
      id = R.id.udesgk_im_no;
      TextView udesgkImNo = ViewBindings.findChildViewById(rootView, id);
      if (udesgkImNo == null) {
        break missingId;
      }

      id = R.id.udesgk_im_ok;
      TextView udesgkImOk = ViewBindings.findChildViewById(rootView, id);
      if (udesgkImOk == null) {
        break missingId;
      }

      id = R.id.udesk_im_content;
      RelativeLayout udeskImContent = ViewBindings.findChildViewById(rootView, id);
      if (udeskImContent == null) {
        break missingId;
      }

      id = R.id.udesk_im_ll_ok;
      LinearLayout udeskImLlOk = ViewBindings.findChildViewById(rootView, id);
      if (udeskImLlOk == null) {
        break missingId;
      }

      id = R.id.udesk_iv_head;
      UdeskImageView udeskIvHead = ViewBindings.findChildViewById(rootView, id);
      if (udeskIvHead == null) {
        break missingId;
      }

      id = R.id.udesk_ll_head;
      LinearLayout udeskLlHead = ViewBindings.findChildViewById(rootView, id);
      if (udeskLlHead == null) {
        break missingId;
      }

      id = R.id.udesk_nick_name;
      TextView udeskNickName = ViewBindings.findChildViewById(rootView, id);
      if (udeskNickName == null) {
        break missingId;
      }

      id = R.id.udesk_robot_ll_useful;
      LinearLayout udeskRobotLlUseful = ViewBindings.findChildViewById(rootView, id);
      if (udeskRobotLlUseful == null) {
        break missingId;
      }

      id = R.id.udesk_robot_transfer_agent;
      TextView udeskRobotTransferAgent = ViewBindings.findChildViewById(rootView, id);
      if (udeskRobotTransferAgent == null) {
        break missingId;
      }

      id = R.id.udesk_tv_time;
      TextView udeskTvTime = ViewBindings.findChildViewById(rootView, id);
      if (udeskTvTime == null) {
        break missingId;
      }

      id = R.id.udesk_useful;
      ImageView udeskUseful = ViewBindings.findChildViewById(rootView, id);
      if (udeskUseful == null) {
        break missingId;
      }

      id = R.id.udesk_useless;
      ImageView udeskUseless = ViewBindings.findChildViewById(rootView, id);
      if (udeskUseless == null) {
        break missingId;
      }

      return new UdeskItemLeftBinding((LinearLayout) rootView, udesgkImNo, udesgkImOk,
          udeskImContent, udeskImLlOk, udeskIvHead, udeskLlHead, udeskNickName, udeskRobotLlUseful,
          udeskRobotTransferAgent, udeskTvTime, udeskUseful, udeskUseless);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
