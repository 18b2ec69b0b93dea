/*
 * Wraps the root view of the view_gift_page_indicator layout with no child references; inflate
 * creates the view and may attach it, and bind wraps it.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class ViewGiftPageIndicatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private ViewGiftPageIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when attachToParent is true; a null parent in
    // that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_gift_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftPageIndicatorBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of creating a binding around
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGiftPageIndicatorBinding(rootView);
  }
}
