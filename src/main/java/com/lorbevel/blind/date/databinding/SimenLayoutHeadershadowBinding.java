/*
 * Wraps a layout whose only view is an ImageView root and gives typed access to it; inflate
 * creates the view detached, adds it to the parent when asked, and passes it to bind.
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

public final class SimenLayoutHeadershadowBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  private SimenLayoutHeadershadowBinding(@NonNull ImageView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static SimenLayoutHeadershadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenLayoutHeadershadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the ImageView itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.simen_layout_headershadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenLayoutHeadershadowBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only validation; a root that is
    // not an ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimenLayoutHeadershadowBinding((ImageView) rootView);
  }
}
