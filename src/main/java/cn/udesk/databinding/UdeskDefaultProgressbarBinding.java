/*
 * Binds the udesk_default_progressbar layout, whose root is a single ProgressBar with no child
 * views to look up. bind only checks for null and casts, so the binding holds nothing but the
 * root.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.udesk.R;

/**
 * A view binding for the layout {@code /udesk_default_progressbar.xml}.
 */
public final class UdeskDefaultProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private UdeskDefaultProgressbarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskDefaultProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskDefaultProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_default_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskDefaultProgressbarBinding bind(@NonNull View rootView) {
    // Checked explicitly because there are no lookups here that would fail on a null root, and
    // casting null would succeed without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProgressBar.
    return new UdeskDefaultProgressbarBinding((ProgressBar) rootView);
  }
}
