/*
 * Binds the udesk_item_product layout to typed fields: a product name, icon and message, plus the
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind,
 * which can also be called directly on an existing view. bind looks up three children in order,
 * reuses the root as udeskItemProduct, and throws naming the first missing id; otherwise it
 * returns a binding whose fields stay fixed.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout udeskItemProduct;

  @NonNull
  public final ImageView udeskProductIcon;

  @NonNull
  public final TextView udeskProductMsg;

  private UdeskItemProductBinding(@NonNull LinearLayout rootView, @NonNull TextView productName,
      @NonNull LinearLayout udeskItemProduct, @NonNull ImageView udeskProductIcon,
      @NonNull TextView udeskProductMsg) {
    this.rootView = rootView;
    this.productName = productName;
    this.udeskItemProduct = udeskItemProduct;
    this.udeskProductIcon = udeskProductIcon;
    this.udeskProductMsg = udeskProductMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout params; with false the inflater returns the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.udesk_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemProductBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // udeskItemProduct needs no lookup because it is the root view; it and getRoot return the
      // same object.
      LinearLayout udeskItemProduct = (LinearLayout) rootView;

      id = R.id.udesk_product_icon;
      ImageView udeskProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (udeskProductIcon == null) {
        break missingId;
      }

      id = R.id.udesk_product_msg;
      TextView udeskProductMsg = ViewBindings.findChildViewById(rootView, id);
      if (udeskProductMsg == null) {
        break missingId;
      }

      return new UdeskItemProductBinding((LinearLayout) rootView, productName, udeskItemProduct,
          udeskProductIcon, udeskProductMsg);
    }
    // Reached only through a break; id holds the lookup that failed, e.g. udesk_product_icon when
    // product_name was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
