/*
 * Gives typed access to the udesk_articleactivity_view layout: a LinearLayout root with a WebView,
 * a UdeskLoadingView, a subject TextView and a UdeskTitleBar. Callers get an instance from
 * inflate, which inflates and then binds, or from bind on an existing tree. bind resolves the four
 * views in a fixed order and fails with a NullPointerException naming the first id it cannot find.
 * A returned binding therefore always has every field set.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.widget.UdeskLoadingView;
import cn.udesk.widget.UdeskTitleBar;

/**
 * A view binding for the layout {@code /udesk_articleactivity_view.xml}.
 */
public final class UdeskArticleactivityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView udeskHelpContentWebview;

  @NonNull
  public final UdeskLoadingView udeskLoading;

  @NonNull
  public final TextView udeskSubject;

  @NonNull
  public final UdeskTitleBar udesktitlebar;

  /**
   * Private; its only caller is bind, which calls it after each view has been checked for null.
   */
  private UdeskArticleactivityViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView udeskHelpContentWebview, @NonNull UdeskLoadingView udeskLoading,
      @NonNull TextView udeskSubject, @NonNull UdeskTitleBar udesktitlebar) {
    this.rootView = rootView;
    this.udeskHelpContentWebview = udeskHelpContentWebview;
    this.udeskLoading = udeskLoading;
    this.udeskSubject = udeskSubject;
    this.udesktitlebar = udesktitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskArticleactivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskArticleactivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the returned view, while the parent, if given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.udesk_articleactivity_view, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskArticleactivityViewBinding bind(@NonNull View rootView) {
    // Always assigned before the first possible break, so after a break it names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.udesk_help_content_webview;
      WebView udeskHelpContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (udeskHelpContentWebview == null) {
        break missingId;
      }

      id = R.id.udesk_loading;
      UdeskLoadingView udeskLoading = ViewBindings.findChildViewById(rootView, id);
      if (udeskLoading == null) {
        break missingId;
      }

      id = R.id.udesk_subject;
      TextView udeskSubject = ViewBindings.findChildViewById(rootView, id);
      if (udeskSubject == null) {
        break missingId;
      }

      id = R.id.udesktitlebar;
      UdeskTitleBar udesktitlebar = ViewBindings.findChildViewById(rootView, id);
      if (udesktitlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UdeskArticleactivityViewBinding((LinearLayout) rootView, udeskHelpContentWebview,
          udeskLoading, udeskSubject, udesktitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
