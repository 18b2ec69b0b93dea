/*
 * Binds layout_other_login_methods. inflate builds the view tree and hands its root to bind, which
 * looks up the text view and the wx_img image view by id and keeps them, with the root, in final
 * fields. A missing child stops binding with a NullPointerException naming that id's resource. The
 * root must be a RelativeLayout, or the cast fails.
 */
package com.app.sdk.databinding;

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

import com.app.sdk.R;

/**
 * A view binding class for the layout file {@code res/layout/layout_other_login_methods.xml}.
 */
public final class LayoutOtherLoginMethodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView wxImage;

  private LayoutOtherLoginMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView, @NonNull ImageView wxImage) {
    this.rootView = rootView;
    this.textView = textView;
    this.wxImage = wxImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always gets the layout
    // root. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_other_login_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginMethodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, and id still
    // holds the id that was not found.
    missingId: {
      id = R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wx_img;
      ImageView wxImage = ViewBindings.findChildViewById(rootView, id);
      if (wxImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutOtherLoginMethodsBinding((RelativeLayout) rootView, textView, wxImage);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
