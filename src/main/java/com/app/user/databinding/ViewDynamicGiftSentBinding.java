/*
 * Wraps view_dynamic_gift_sent: a FrameLayout root holding an ImageView with id
 * view_dynamic_gift_sent_iv_icon. inflate creates the view detached, adds it to the parent itself
 * if asked, then hands it to bind. bind looks up the icon and throws at once if it is absent.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;

public final class ViewDynamicGiftSentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  private ViewDynamicGiftSentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicGiftSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicGiftSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_dynamic_gift_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicGiftSentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit. There, id still holds the id that was
    // not found.
    missingId: {
      id = R.id.view_dynamic_gift_sent_iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new ViewDynamicGiftSentBinding((FrameLayout) rootView, iconImage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
