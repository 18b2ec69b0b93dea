/*
 * Binds the udesk_confirm_pop_dialog layout: a FrameLayout root with a LinearLayout panel and
 * three TextViews for content, negative and positive. A caller inflates it through inflate or
 * binds an existing tree with bind. bind checks the four views in order and either returns a
 * binding holding them all or throws, naming the first missing id. Every field is final, so the
 * references stay fixed for the life of the binding.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

/**
 * A view binding for the layout {@code /udesk_confirm_pop_dialog.xml}.
 */
public final class UdeskConfirmPopDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView udeskConfirmPopContent;

  @NonNull
  public final TextView udeskConfirmPopNegative;

  @NonNull
  public final LinearLayout udeskConfirmPopPanel;

  @NonNull
  public final TextView udeskConfirmPopPositive;

  private UdeskConfirmPopDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView udeskConfirmPopContent, @NonNull TextView udeskConfirmPopNegative,
      @NonNull LinearLayout udeskConfirmPopPanel, @NonNull TextView udeskConfirmPopPositive) {
    this.rootView = rootView;
    this.udeskConfirmPopContent = udeskConfirmPopContent;
    this.udeskConfirmPopNegative = udeskConfirmPopNegative;
    this.udeskConfirmPopPanel = udeskConfirmPopPanel;
    this.udeskConfirmPopPositive = udeskConfirmPopPositive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree with no parent layout params; the caller must add getRoot wherever
   * it is shown.
   */
  @NonNull
  public static UdeskConfirmPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskConfirmPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when attaching is requested; the
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.udesk_confirm_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskConfirmPopDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the throw can name it.
    int id;
    missingId: {
      id = R.id.udesk_confirm_pop_content;
      TextView udeskConfirmPopContent = ViewBindings.findChildViewById(rootView, id);
      if (udeskConfirmPopContent == null) {
        break missingId;
      }

      id = R.id.udesk_confirm_pop_negative;
      TextView udeskConfirmPopNegative = ViewBindings.findChildViewById(rootView, id);
      if (udeskConfirmPopNegative == null) {
        break missingId;
      }

      id = R.id.udesk_confirm_pop_panel;
      LinearLayout udeskConfirmPopPanel = ViewBindings.findChildViewById(rootView, id);
      if (udeskConfirmPopPanel == null) {
        break missingId;
      }

      id = R.id.udesk_confirm_pop_positive;
      TextView udeskConfirmPopPositive = ViewBindings.findChildViewById(rootView, id);
      if (udeskConfirmPopPositive == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, and throws ClassCastException otherwise.
      return new UdeskConfirmPopDialogBinding((FrameLayout) rootView, udeskConfirmPopContent,
          udeskConfirmPopNegative, udeskConfirmPopPanel, udeskConfirmPopPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/udesk_confirm_pop_panel when that panel is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
