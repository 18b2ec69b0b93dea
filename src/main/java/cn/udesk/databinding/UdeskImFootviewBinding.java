/*
 * Wraps the list footer layout, whose LinearLayout root has no bound children, so the binding
 * holds only the root. inflate creates the view and bind casts it; no ID lookups occur.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.udesk.R;

public final class UdeskImFootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UdeskImFootviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskImFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskImFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the footer root, not the parent, is returned; addView attaches it
    // when asked.
    View root = inflater.inflate(R.layout.udesk_im_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskImFootviewBinding bind(@NonNull View rootView) {
    // An explicit guard, since there are no child lookups here that would fail on a null root
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UdeskImFootviewBinding((LinearLayout) rootView);
  }
}
