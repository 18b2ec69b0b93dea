/*
 * Binds the recent-visitor list item layout to typed final fields: a LinearLayout root holding a
 * frame, an avatar, an online-status view and four text views. Both inflate overloads inflate the
 * layout detached, add it to the parent when asked, and then pass the root to bind. bind looks up
 * each child by id and either builds the binding or throws. The constructor is private, so callers
 * only get instances from these static methods.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.view.OnlineStatusPointerView;

public final class SimenItemRecentVisitorListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final OnlineStatusPointerView online;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView filterInfo;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView name;

  private SimenItemRecentVisitorListBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout frameLayout, @NonNull ImageView avatar,
      @NonNull OnlineStatusPointerView online, @NonNull TextView datetime,
      @NonNull TextView filterInfo, @NonNull TextView information, @NonNull TextView name) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.avatar = avatar;
    this.online = online;
    this.datetime = datetime;
    this.filterInfo = filterInfo;
    this.information = information;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimenItemRecentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the view is inflated without the parent's layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimenItemRecentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added by hand afterwards, so root stays the
    // layout's own root rather than the parent; when attachToParent is true, parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.simen_item_recent_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimenItemRecentVisitorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, while id still
    // holds the failed lookup's id; because lookups run in this fixed order, only the first
    // missing view is reported.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_iv_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_online;
      OnlineStatusPointerView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_filter_info;
      TextView filterInfo = ViewBindings.findChildViewById(rootView, id);
      if (filterInfo == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.item_recent_visitor_tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SimenItemRecentVisitorListBinding((LinearLayout) rootView, frameLayout, avatar,
          online, datetime, filterInfo, information, name);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // name view is reported by a name ending in id/item_recent_visitor_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
