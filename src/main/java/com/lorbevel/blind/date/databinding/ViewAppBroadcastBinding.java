/*
 * Holds the view_app_broadcast layout's root LinearLayout and its one marquee text child. inflate
 * inflates the layout, optionally attaches it to a parent and passes the root to bind. bind looks
 * up the required child by ID and throws when it is absent.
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

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.view.MarqueeTextView;

public final class ViewAppBroadcastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView viewAppBroadcastMarqueeText;

  private ViewAppBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView viewAppBroadcastMarqueeText) {
    this.rootView = rootView;
    this.viewAppBroadcastMarqueeText = viewAppBroadcastMarqueeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the inflater returns the layout's own root for bind,
    // and it is then added by hand. When attachToParent is true and parent is null, parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_app_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the labeled block, skipping the return, with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.view_app_broadcast_marqueeText;
      MarqueeTextView viewAppBroadcastMarqueeText = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAppBroadcastMarqueeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ViewAppBroadcastBinding((LinearLayout) rootView, viewAppBroadcastMarqueeText);
    }
    // The resource name of the missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
