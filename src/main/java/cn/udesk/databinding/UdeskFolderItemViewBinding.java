/*
 * Binds the udesk_folder_item_view layout. It exposes the LinearLayout root, also published as
 * mRootView, and two TextViews, udesk_name and udesk_size, found under it. inflate builds the tree
 * and feeds the root to bind. bind casts the root, checks the two children in order and throws,
 * naming the first one that is absent.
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

public final class UdeskFolderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, giving a public field for the root besides
   * getRoot.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView udeskName;

  @NonNull
  public final TextView udeskSize;

  private UdeskFolderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mRootView, @NonNull TextView udeskName,
      @NonNull TextView udeskSize) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.udeskName = udeskName;
    this.udeskSize = udeskSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskFolderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskFolderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_folder_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskFolderItemViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.udesk_name;
      TextView udeskName = ViewBindings.findChildViewById(rootView, id);
      if (udeskName == null) {
        break missingId;
      }

      // Reached only after udesk_name was found, so a failure here always reports udesk_size.
      id = R.id.udesk_size;
      TextView udeskSize = ViewBindings.findChildViewById(rootView, id);
      if (udeskSize == null) {
        break missingId;
      }

      return new UdeskFolderItemViewBinding((LinearLayout) rootView, mRootView, udeskName,
          udeskSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
