/*
 * Holds direct references to the tab title item's views. inflate builds the layout and hands it to
 * bind, which looks up the tab frame and the tab name text by id and stops with an exception if
 * either is absent. The root must be a RelativeLayout, or the cast in bind fails.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class ItemTopTitleDynamicFragmentBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final TextView tvTabName;

  private ItemTopTitleDynamicFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTab, @NonNull TextView tvTabName) {
    this.root = rootView;
    this.flTab = flTab;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTopTitleDynamicFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTitleDynamicFragmentBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params, and the view
    // is added by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_top_title_dynamic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTitleDynamicFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing id. For example, if
    // fl_tab is found but tv_tab_name is not, the message names tv_tab_name.
    missingId: {
      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemTopTitleDynamicFragmentBinding((RelativeLayout) rootView, flTab, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
