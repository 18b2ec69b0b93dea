/*
 * Wraps the member-rights row layout, a RelativeLayout holding one ImageView and two TextViews, in
 * final fields. Both inflate paths end in bind. bind checks the icon, then the tale text, then the
 * title text, and builds the holder only if all three were found. The first lookup that returns
 * null leaves its id in place for the exception message.
 */
package com.lorbevel.blind.date.databinding;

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

import com.lorbevel.blind.date.R;

public final class SimenIncludePersonalInfoMemberRightBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView memberRightIcon;

  @NonNull
  public final TextView memberRightTale;

  @NonNull
  public final TextView memberRightTitle;

  private SimenIncludePersonalInfoMemberRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView memberRightIcon, @NonNull TextView memberRightTale,
      @NonNull TextView memberRightTitle) {
    this.rootView = rootView;
    this.memberRightIcon = memberRightIcon;
    this.memberRightTale = memberRightTale;
    this.memberRightTitle = memberRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimenIncludePersonalInfoMemberRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenIncludePersonalInfoMemberRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that bind receives the new root. With attachToParent true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.simen_include_personal_info_member_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenIncludePersonalInfoMemberRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_member_right;
      ImageView memberRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_member_right_tale;
      // Lookup order decides which id is reported: if both texts are missing, only the tale id
      // appears in the message.
      TextView memberRightTale = ViewBindings.findChildViewById(rootView, id);
      if (memberRightTale == null) {
        break missingId;
      }

      id = R.id.tv_member_right_title;
      TextView memberRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberRightTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // three children were resolved.
      return new SimenIncludePersonalInfoMemberRightBinding((RelativeLayout) rootView,
          memberRightIcon, memberRightTale, memberRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
