/*
 * Wraps the brand card layout by inflating it or taking its root view, finding five required child
 * views once, and keeping them with the root as final fields so callers need no repeated lookups.
 * Both inflate overloads end in bind, which throws as soon as it cannot find a child and names
 * that child's resource. The root must be a RelativeLayout. It is stored twice: as rootView for
 * getRoot, and as udeskRobotViewStrucBrand.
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

public final class UdeskRobotViewStrucBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView udeskRobotImgStrucBrand;

  @NonNull
  public final LinearLayout udeskRobotLlStrucBrand;

  @NonNull
  public final LinearLayout udeskRobotLlStrucBrandImg;

  @NonNull
  public final LinearLayout udeskRobotLlStrucBrandLook;

  @NonNull
  public final TextView udeskRobotTxtStrucBrand;

  /**
   * This is the same object as rootView. A child search cannot match the root's own id, so bind
   * fills this field by casting the root.
   */
  @NonNull
  public final RelativeLayout udeskRobotViewStrucBrand;

  private UdeskRobotViewStrucBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView udeskRobotImgStrucBrand, @NonNull LinearLayout udeskRobotLlStrucBrand,
      @NonNull LinearLayout udeskRobotLlStrucBrandImg,
      @NonNull LinearLayout udeskRobotLlStrucBrandLook, @NonNull TextView udeskRobotTxtStrucBrand,
      @NonNull RelativeLayout udeskRobotViewStrucBrand) {
    this.rootView = rootView;
    this.udeskRobotImgStrucBrand = udeskRobotImgStrucBrand;
    this.udeskRobotLlStrucBrand = udeskRobotLlStrucBrand;
    this.udeskRobotLlStrucBrandImg = udeskRobotLlStrucBrandImg;
    this.udeskRobotLlStrucBrandLook = udeskRobotLlStrucBrandLook;
    this.udeskRobotTxtStrucBrand = udeskRobotTxtStrucBrand;
    this.udeskRobotViewStrucBrand = udeskRobotViewStrucBrand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskRobotViewStrucBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskRobotViewStrucBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.udesk_robot_view_struc_brand, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskRobotViewStrucBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before its null test, so after a break id still names the view that
    // failed. For example, if the image and the first LinearLayout are found but
    // udesk_robot_ll_struc_brand_img is not, the message names that id and the last two lookups
    // never run.
    missingId: {
      id = R.id.udesk_robot_img_struc_brand;
      ImageView udeskRobotImgStrucBrand = ViewBindings.findChildViewById(rootView, id);
      if (udeskRobotImgStrucBrand == null) {
        break missingId;
      }

      id = R.id.udesk_robot_ll_struc_brand;
      LinearLayout udeskRobotLlStrucBrand = ViewBindings.findChildViewById(rootView, id);
      if (udeskRobotLlStrucBrand == null) {
        break missingId;
      }

      id = R.id.udesk_robot_ll_struc_brand_img;
      LinearLayout udeskRobotLlStrucBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (udeskRobotLlStrucBrandImg == null) {
        break missingId;
      }

      id = R.id.udesk_robot_ll_struc_brand_look;
      LinearLayout udeskRobotLlStrucBrandLook = ViewBindings.findChildViewById(rootView, id);
      if (udeskRobotLlStrucBrandLook == null) {
        break missingId;
      }

      id = R.id.udesk_robot_txt_struc_brand;
      TextView udeskRobotTxtStrucBrand = ViewBindings.findChildViewById(rootView, id);
      if (udeskRobotTxtStrucBrand == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only below the
      // root. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout udeskRobotViewStrucBrand = (RelativeLayout) rootView;

      return new UdeskRobotViewStrucBrandBinding((RelativeLayout) rootView,
          udeskRobotImgStrucBrand, udeskRobotLlStrucBrand, udeskRobotLlStrucBrandImg,
          udeskRobotLlStrucBrandLook, udeskRobotTxtStrucBrand, udeskRobotViewStrucBrand);
    }
    // getResourceName turns the numeric id into its full package:type/name form, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
