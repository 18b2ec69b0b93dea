/*
 * View binding for the transparent cover layout, whose root is a RelativeLayout. It exposes no
 * child views. inflate always inflates without attaching and adds the root to parent only when
 * asked. bind wraps the given root after a null check.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class ActivityTransparentCoverBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private ActivityTransparentCoverBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. If attachToParent is true with a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_transparent_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentCoverBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException whose message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityTransparentCoverBinding((RelativeLayout) rootView);
  }
}
