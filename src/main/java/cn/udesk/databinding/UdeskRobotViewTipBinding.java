/*
 * Binds the tip layout, a LinearLayout root holding one required TextView, udeskRobotTv. inflate
 * passes the new view to bind, which throws NullPointerException naming the id when that child is
 * absent; getRoot returns the root.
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

public final class UdeskRobotViewTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView udeskRobotTv;

  private UdeskRobotViewTipBinding(@NonNull LinearLayout rootView, @NonNull TextView udeskRobotTv) {
    this.rootView = rootView;
    this.udeskRobotTv = udeskRobotTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskRobotViewTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskRobotViewTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not parent. When a parent is given,
    // it still supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.udesk_robot_view_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskRobotViewTipBinding bind(@NonNull View rootView) {
    // Only one child has to be found, so a plain if takes the place of a labeled block.
    int id = R.id.udesk_robot_tv;
    TextView udeskRobotTv = ViewBindings.findChildViewById(rootView, id);
    if (udeskRobotTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, not looked up. It must be a LinearLayout, or a ClassCastException results.
    return new UdeskRobotViewTipBinding((LinearLayout) rootView, udeskRobotTv);
  }
}
