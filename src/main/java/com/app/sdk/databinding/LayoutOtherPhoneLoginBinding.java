/*
 * Binds layout_other_phone_login. inflate builds the view tree and passes its root to bind, which
 * finds the text view and the wxImage image view by id and keeps them, with the root, in final
 * fields. If either child is absent, bind throws a NullPointerException that names the missing
 * id's resource. The root is cast to RelativeLayout, so any other root type fails.
 */
package com.app.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sdk.R;

/**
 * A view binding class for the layout file {@code res/layout/layout_other_phone_login.xml}.
 */
public final class LayoutOtherPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final android.widget.ImageView wxImage;

  private LayoutOtherPhoneLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView,
      @NonNull android.widget.ImageView wxImage) {
    this.rootView = rootView;
    this.wxImage = wxImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand, so bind always receives the layout root. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_other_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block to the single error path below, where id is
    // the id of the view that was not found.
    missingId: {
      id = R.id.text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wxImage;
      android.widget.ImageView wxImage = ViewBindings.findChildViewById(rootView, id);
      if (wxImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutOtherPhoneLoginBinding((RelativeLayout) rootView, textView, wxImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
