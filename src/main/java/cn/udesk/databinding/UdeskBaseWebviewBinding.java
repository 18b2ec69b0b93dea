/*
 * Binds the udesk_base_webview layout, whose LinearLayout root also serves as the udeskWebviewRoot
 * field, and exposes the UdeskTitleBar found inside it. bind needs only one id lookup, for the
 * title bar, and throws if that view is absent.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.widget.UdeskTitleBar;

/**
 * A view binding for the layout {@code /udesk_base_webview.xml}.
 */
public final class UdeskBaseWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, obtained by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout udeskWebviewRoot;

  @NonNull
  public final UdeskTitleBar udesktitlebar;

  private UdeskBaseWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout udeskWebviewRoot, @NonNull UdeskTitleBar udesktitlebar) {
    this.rootView = rootView;
    this.udeskWebviewRoot = udeskWebviewRoot;
    this.udesktitlebar = udesktitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskBaseWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is the root itself, so it is cast rather than looked up, and no id is recorded
      // for it; a wrong root type throws ClassCastException instead of the missing-id error.
      LinearLayout udeskWebviewRoot = (LinearLayout) rootView;

      id = R.id.udesktitlebar;
      UdeskTitleBar udesktitlebar = ViewBindings.findChildViewById(rootView, id);
      if (udesktitlebar == null) {
        break missingId;
      }

      return new UdeskBaseWebviewBinding((LinearLayout) rootView, udeskWebviewRoot, udesktitlebar);
    }
    // id is definitely assigned here because the only break follows the title bar lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
