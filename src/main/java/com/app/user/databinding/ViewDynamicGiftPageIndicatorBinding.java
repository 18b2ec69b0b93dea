/*
 * Wraps the view_dynamic_gift_page_indicator layout. Its root is itself the ImageView, so binding
 * needs no child lookup and only casts the root.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.user.R;

public final class ViewDynamicGiftPageIndicatorBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  private ViewDynamicGiftPageIndicatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicGiftPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicGiftPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterward, so bind always receives the inflated
    // view and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_gift_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicGiftPageIndicatorBinding bind(@NonNull View rootView) {
    // Explicit check, because the annotation alone does not stop a null argument. A root that is
    // not an ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDynamicGiftPageIndicatorBinding((ImageView) rootView);
  }
}
