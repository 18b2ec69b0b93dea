/*
 * Binds the view_room_empty layout, whose root is a LinearLayout, to a view binding that exposes
 * that root twice, as rootView for getRoot and as emptyLayout. Inflation goes through inflate,
 * which always delegates to bind.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class ViewRoomEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  private ViewRoomEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater create layout params that fit that
    // parent. When attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.view_room_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout emptyLayout = (LinearLayout) rootView;

    // The same LinearLayout instance fills both fields, so rootView and emptyLayout always refer
    // to one view. No child lookup is done.
    return new ViewRoomEmptyBinding(emptyLayout, emptyLayout);
  }
}
