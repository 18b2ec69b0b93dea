/*
 * Binds the udesk_item_queue layout, a LinearLayout root with two TextViews, to typed fields.
 * Either inflate overload inflates the layout and passes its root to bind; bind can also take a
 * view inflated elsewhere. bind reuses the root as udeskItemQueue, then finds the two text views
 * by id in order, returning the binding only when both exist and otherwise throwing with the first
 * missing name.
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

public final class UdeskItemQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout udeskItemQueue;

  @NonNull
  public final TextView udeskLeaveingMsg;

  @NonNull
  public final TextView udeskQueueContext;

  private UdeskItemQueueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout udeskItemQueue, @NonNull TextView udeskLeaveingMsg,
      @NonNull TextView udeskQueueContext) {
    this.rootView = rootView;
    this.udeskItemQueue = udeskItemQueue;
    this.udeskLeaveingMsg = udeskLeaveingMsg;
    this.udeskQueueContext = udeskQueueContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.udesk_item_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemQueueBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root is taken before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before id is ever set.
      LinearLayout udeskItemQueue = (LinearLayout) rootView;

      id = R.id.udesk_leaveing_msg;
      TextView udeskLeaveingMsg = ViewBindings.findChildViewById(rootView, id);
      if (udeskLeaveingMsg == null) {
        break missingId;
      }

      id = R.id.udesk_queue_context;
      TextView udeskQueueContext = ViewBindings.findChildViewById(rootView, id);
      if (udeskQueueContext == null) {
        break missingId;
      }

      return new UdeskItemQueueBinding((LinearLayout) rootView, udeskItemQueue, udeskLeaveingMsg,
          udeskQueueContext);
    }
    // If udesk_leaveing_msg is missing the block breaks at once and udesk_queue_context is never
    // looked up, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
