/*
 * Binds the udesk_expandlayout_xml layout. Its RelativeLayout root also serves as the expandValue
 * field, and a TextView, text_context, is found beneath it. inflate creates the tree and passes
 * its root to bind, which does the single lookup and builds the holder.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskExpandlayoutXmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout expandValue;

  @NonNull
  public final TextView textContext;

  private UdeskExpandlayoutXmlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandValue, @NonNull TextView textContext) {
    this.rootView = rootView;
    this.expandValue = expandValue;
    this.textContext = textContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskExpandlayoutXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskExpandlayoutXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_expandlayout_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskExpandlayoutXmlBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by a cast rather than found by id, so no missing-view check applies to
      // it. A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout expandValue = (RelativeLayout) rootView;

      id = R.id.text_context;
      TextView textContext = ViewBindings.findChildViewById(rootView, id);
      // Only text_context can be reported missing.
      if (textContext == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as expandValue.
      return new UdeskExpandlayoutXmlBinding((RelativeLayout) rootView, expandValue, textContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
