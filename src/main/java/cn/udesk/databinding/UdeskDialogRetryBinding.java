/*
 * Binds the udesk_dialog_retry layout, whose LinearLayout root must hold two TextViews,
 * udesk_cancel and udesk_retry. Callers get it either from inflate, which builds the tree and then
 * runs bind on its root, or from bind on a tree inflated elsewhere. On both paths every required
 * child is checked before the holder exists, so its fields are never null.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskDialogRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView udeskCancel;

  @NonNull
  public final TextView udeskRetry;

  private UdeskDialogRetryBinding(@NonNull LinearLayout rootView, @NonNull TextView udeskCancel,
      @NonNull TextView udeskRetry) {
    this.rootView = rootView;
    this.udeskCancel = udeskCancel;
    this.udeskRetry = udeskRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskDialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskDialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_dialog_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskDialogRetryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // udesk_cancel is checked before udesk_retry, so when both are missing the error names
    // udesk_cancel.
    missingId: {
      id = R.id.udesk_cancel;
      TextView udeskCancel = ViewBindings.findChildViewById(rootView, id);
      if (udeskCancel == null) {
        break missingId;
      }

      id = R.id.udesk_retry;
      TextView udeskRetry = ViewBindings.findChildViewById(rootView, id);
      if (udeskRetry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new UdeskDialogRetryBinding((LinearLayout) rootView, udeskCancel, udeskRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
