/*
 * Binds a survey option item whose LinearLayout root holds an image and a description text.
 * inflate builds the view tree and hands it to bind. bind finds the two children by id and either
 * throws NullPointerException naming the first one missing or returns an instance whose fields
 * hold them. udeskExpressRoot and rootView are the same LinearLayout object.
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

public final class UdeskSurvyTypeExpressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView udeskExpressImg;

  /**
   * This is the root itself under another name for callers, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout udeskExpressRoot;

  @NonNull
  public final TextView udeskSurvyDesc;

  private UdeskSurvyTypeExpressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView udeskExpressImg, @NonNull LinearLayout udeskExpressRoot,
      @NonNull TextView udeskSurvyDesc) {
    this.rootView = rootView;
    this.udeskExpressImg = udeskExpressImg;
    this.udeskExpressRoot = udeskExpressRoot;
    this.udeskSurvyDesc = udeskSurvyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskSurvyTypeExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskSurvyTypeExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching to parent, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.udesk_survy_type_express_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskSurvyTypeExpressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the failed child. With the
    // image present but udesk_survy_desc missing, the message names udesk_survy_desc.
    missingId: {
      id = R.id.udesk_express_img;
      ImageView udeskExpressImg = ViewBindings.findChildViewById(rootView, id);
      if (udeskExpressImg == null) {
        break missingId;
      }

      // This is taken from the root by cast, since child lookups cannot match the root. It sits
      // between the two lookups in field order and does not change id.
      LinearLayout udeskExpressRoot = (LinearLayout) rootView;

      id = R.id.udesk_survy_desc;
      TextView udeskSurvyDesc = ViewBindings.findChildViewById(rootView, id);
      if (udeskSurvyDesc == null) {
        break missingId;
      }

      return new UdeskSurvyTypeExpressItemBinding((LinearLayout) rootView, udeskExpressImg,
          udeskExpressRoot, udeskSurvyDesc);
    }
    // Reached only through a break, this resolves id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
