/*
 * Binds the function panel layout, a LinearLayout holding one GridView. It is used standalone
 * through inflate, or wrapped around an already inflated include by calling bind directly, as the
 * robot fragment binding does.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskIncludeFuncLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView functionGridview;

  private UdeskIncludeFuncLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView functionGridview) {
    this.rootView = rootView;
    this.functionGridview = functionGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskIncludeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskIncludeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root. Attaching happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.udesk_include_func_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskIncludeFuncLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.function_gridview;
      GridView functionGridview = ViewBindings.findChildViewById(rootView, id);
      if (functionGridview == null) {
        break missingId;
      }

      return new UdeskIncludeFuncLayoutBinding((LinearLayout) rootView, functionGridview);
    }
    // When the grid is missing, id still holds function_gridview and its full resource name is
    // appended to the message. The robot fragment binding lets this exception propagate unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
