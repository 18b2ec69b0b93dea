/*
 * Binds the rc_text_message_item layout, whose root is itself a TextView. No child lookup is
 * needed, so rootView and text refer to the same view.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbevel.blind.date.R;

public final class RcTextMessageItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  private RcTextMessageItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.rc_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTextMessageItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, naming the parameter, before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, so this binding only fits a
    // layout whose root is a TextView.
    TextView text = (TextView) rootView;

    return new RcTextMessageItemBinding((TextView) rootView, text);
  }
}
