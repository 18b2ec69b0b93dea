/*
 * Binds a layout whose root is a single TextView, so there are no children to find. bind checks
 * for null, casts the root, and stores it both as rootView and as udeskTagText.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.udesk.R;

public final class UdeskTagViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView udeskTagText;

  private UdeskTagViewBinding(@NonNull TextView rootView, @NonNull TextView udeskTagText) {
    this.rootView = rootView;
    this.udeskTagText = udeskTagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.udesk_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskTagViewBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of a child search. Without it, the cast below would
    // let null through, because casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView udeskTagText = (TextView) rootView;

    return new UdeskTagViewBinding((TextView) rootView, udeskTagText);
  }
}
