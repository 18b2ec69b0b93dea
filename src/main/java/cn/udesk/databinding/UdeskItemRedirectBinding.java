/*
 * Binds the udesk_item_redirect layout, a LinearLayout root around one TextView, to typed fields.
 * The inflate overloads inflate the layout and hand the root to bind, which reuses that root as
 * udeskItemRedirect and looks up udesk_redirect_msg by id. The binding is returned when that
 * lookup succeeds; otherwise bind throws naming the missing resource.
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

public final class UdeskItemRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout udeskItemRedirect;

  @NonNull
  public final TextView udeskRedirectMsg;

  private UdeskItemRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout udeskItemRedirect, @NonNull TextView udeskRedirectMsg) {
    this.rootView = rootView;
    this.udeskItemRedirect = udeskItemRedirect;
    this.udeskRedirectMsg = udeskRedirectMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_item_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemRedirectBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // udeskItemRedirect is the root itself, so only one child lookup can fail in this method.
      LinearLayout udeskItemRedirect = (LinearLayout) rootView;

      id = R.id.udesk_redirect_msg;
      TextView udeskRedirectMsg = ViewBindings.findChildViewById(rootView, id);
      if (udeskRedirectMsg == null) {
        break missingId;
      }

      return new UdeskItemRedirectBinding((LinearLayout) rootView, udeskItemRedirect,
          udeskRedirectMsg);
    }
    // The only break comes from the udesk_redirect_msg lookup, so id always names that view when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
