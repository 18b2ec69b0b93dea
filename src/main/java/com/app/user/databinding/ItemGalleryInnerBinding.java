/*
 * Wraps the item_gallery_inner layout, a RelativeLayout root that holds one NoErrorViewPager, and
 * exposes that pager as a typed field. inflate builds the view tree and then runs bind. bind can
 * also be used on a view that was inflated elsewhere.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.user.R;
import com.app.user.view.NoErrorViewPager;

public final class ItemGalleryInnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoErrorViewPager viewPager;

  private ItemGalleryInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull NoErrorViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so attachToParent set to true needs a non-null parent.
    // Passing a parent with false still lets the root take that parent's layout params without
    // being added to it.
    View root = inflater.inflate(R.layout.item_gallery_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryInnerBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.view_pager;
      NoErrorViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The given view must be a RelativeLayout; a view of another class throws a
      // ClassCastException here.
      return new ItemGalleryInnerBinding((RelativeLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
