/*
 * Binds the empty-state layout of the conversation list, whose LinearLayout root holds one
 * required text view under R.id.rc_empty_tv. inflate builds the layout and passes its root to
 * bind, which looks up that text view and throws with the id's name if it is absent.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

/**
 * Use the <code>RcConversationlistEmptyViewBinding.inflate(...)</code> or <code>RcConversationlistEmptyViewBinding.bind(...)</code>
 * method included in this class to create or bind the variables and views associated with this layout.
 */
public final class RcConversationlistEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rcEmptyTv;

  private RcConversationlistEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcEmptyTv) {
    this.rootView = rootView;
    this.rcEmptyTv = rcEmptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens next, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.rc_conversationlist_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // The block exists only to be left with id set when the lookup fails; success returns from
    // inside it.
    missingId: {
      id = R.id.rc_empty_tv;
      TextView rcEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (rcEmptyTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RcConversationlistEmptyViewBinding((LinearLayout) rootView, rcEmptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
