/*
 * Binds the udesk_item_product_left layout to typed fields with the same shape as the product item
 * binding: a name, icon and message under a LinearLayout root that also serves as
 * udeskItemProduct. The inflate overloads inflate this layout and pass its root to bind, which
 * looks each child up by id. When all three are present it returns the binding; otherwise it
 * throws an exception carrying the resource name of the first one not found.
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

public final class UdeskItemProductLeftBinding implements ViewBinding {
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

  private UdeskItemProductLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productName, @NonNull LinearLayout udeskItemProduct,
      @NonNull ImageView udeskProductIcon, @NonNull TextView udeskProductMsg) {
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
  public static UdeskItemProductLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, so bind searches this layout
    // rather than the parent's tree.
    View root = inflater.inflate(R.layout.udesk_item_product_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemProductLeftBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The same ids as in udesk_item_product are looked up here, but against
      // udesk_item_product_left, so this layout must define them too.
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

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

      return new UdeskItemProductLeftBinding((LinearLayout) rootView, productName,
          udeskItemProduct, udeskProductIcon, udeskProductMsg);
    }
    // getResourceName resolves the failing id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
