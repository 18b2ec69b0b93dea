/*
 * Wraps the view_gift_page_indicator_new layout, whose root is a single ImageView, in a view
 * binding. Callers either inflate the layout through an inflate overload or pass an existing view
 * to bind, and both routes end in the private constructor.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class ViewGiftPageIndicatorNewBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  private ViewGiftPageIndicatorNewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftPageIndicatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPageIndicatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and parent is passed only so the inflater can build
    // layout params for it. When attachToParent is true, parent must be non-null for the add
    // below.
    View root = inflater.inflate(R.layout.view_gift_page_indicator_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftPageIndicatorNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here. The cast throws ClassCastException if the view is not an
    // ImageView.
    return new ViewGiftPageIndicatorNewBinding((ImageView) rootView);
  }
}
