/*
 * Binds the udesk_dialog layout, whose LinearLayout root must contain a ProgressBar with id
 * udesk_progressbar. inflate builds the tree and forwards its root to bind, which checks that one
 * child and wraps both in a holder with final fields.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same instance that was found in the tree, so changes made through this field act on
   * the inflated layout directly.
   */
  @NonNull
  public final ProgressBar udeskProgressbar;

  private UdeskDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar udeskProgressbar) {
    this.rootView = rootView;
    this.udeskProgressbar = udeskProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_dialog, parent, false);
    // Attaching is kept separate from inflation; with attachToParent true, a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.udesk_progressbar;
      ProgressBar udeskProgressbar = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a failure here always reports udesk_progressbar.
      if (udeskProgressbar == null) {
        break missingId;
      }

      return new UdeskDialogBinding((LinearLayout) rootView, udeskProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
