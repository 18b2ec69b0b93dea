/*
 * Wraps a layout whose only view is a ConstraintLayout root, giving typed access to that root
 * through the ViewBinding interface.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class LayoutRyEmptyProviderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private LayoutRyEmptyProviderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRyEmptyProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRyEmptyProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true it is added
    // afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_ry_empty_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRyEmptyProviderBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null view fails with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new LayoutRyEmptyProviderBinding((ConstraintLayout) rootView);
  }
}
