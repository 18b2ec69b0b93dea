/*
 * Holds typed references into the layout_video_remote layout: a relative-layout root with three
 * text views and an image view, using plain view binding with no observable state. inflate always
 * inflates unattached, optionally adds the root to the parent itself, and then runs bind. bind
 * looks up each required child by id and either builds the holder or fails, naming the first id it
 * could not find.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

public final class LayoutVideoRemoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView remoteIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView userNameText;

  private LayoutVideoRemoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageText,
      @NonNull TextView descText, @NonNull ImageView remoteIcon,
      @NonNull RelativeLayout rootLayout, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.descText = descText;
    this.remoteIcon = remoteIcon;
    this.rootLayout = rootLayout;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoRemoteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block to the throw below; the block otherwise ends
    // only by returning.
    missingId: {
      id = R.id.ageTv;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.remoteIcon;
      ImageView remoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (remoteIcon == null) {
        break missingId;
      }

      // The root doubles as rootLayout. A root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.userNameTv;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new LayoutVideoRemoteBinding((RelativeLayout) rootView, ageText, descText, remoteIcon,
          rootLayout, userNameText);
    }
    // For example, when descTv is absent the ageTv lookup succeeds, id is left at R.id.descTv, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutVideoRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. Attaching is done
    // below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_video_remote, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
