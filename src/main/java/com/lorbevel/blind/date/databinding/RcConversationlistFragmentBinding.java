/*
 * Binds the conversation list screen: a LinearLayout root holding a RecyclerView, a refresh layout
 * and two included sub-layouts, each of which gets its own nested binding. bind finds each
 * included root by id and at once hands it to that layout's own bind, so the nested binding checks
 * its own children before the outer lookups continue. Any missing view, outer or nested, ends
 * binding with a NullPointerException naming its id.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

/**
 * Use the <code>RcConversationlistFragmentBinding.inflate(...)</code> or <code>RcConversationlistFragmentBinding.bind(...)</code>
 * method included in this class to create or bind the variables and views associated with this layout.
 */
public final class RcConversationlistFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built by LayoutOpenNotificationBinding.bind from the view found under
   * R.id.layoutOpenNotification.
   */
  @NonNull
  public final LayoutOpenNotificationBinding layoutOpenNotification;

  @NonNull
  public final RecyclerView rcConversationList;

  /**
   * Nested binding whose root is the view found under R.id.rc_conversationlist_notice_container;
   * the constructor receives it under the shorter parameter name rcConversationlistNotice.
   */
  @NonNull
  public final RcConversationlistNoticeViewBinding rcConversationlistNoticeContainer;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  private RcConversationlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOpenNotificationBinding layoutOpenNotification,
      @NonNull RecyclerView rcConversationList,
      @NonNull RcConversationlistNoticeViewBinding rcConversationlistNotice,
      @NonNull SmartRefreshLayout rcRefresh) {
    this.rootView = rootView;
    this.layoutOpenNotification = layoutOpenNotification;
    this.rcConversationList = rcConversationList;
    this.rcConversationlistNoticeContainer = rcConversationlistNotice;
    this.rcRefresh = rcRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_conversationlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutOpenNotification;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View layoutOpenNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenNotification == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a child missing from the included layout throws from
      // the nested bind with that child's id and never reaches the missing-id handling below.
      LayoutOpenNotificationBinding binding_layoutOpenNotification = LayoutOpenNotificationBinding.bind(layoutOpenNotification);

      id = R.id.rc_conversation_list;
      RecyclerView rcConversationList = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationList == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_container;
      View rcConversationlistNotice = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationlistNotice == null) {
        break missingId;
      }
      // Same pattern as the notification include: RcConversationlistNoticeViewBinding.bind checks
      // its icon and text views and throws if either is absent.
      RcConversationlistNoticeViewBinding binding_rcConversationlistNotice = RcConversationlistNoticeViewBinding.bind(rcConversationlistNotice);

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      // Stores the nested bindings rather than the raw included roots; those roots stay reachable
      // through each binding's getRoot.
      return new RcConversationlistFragmentBinding((LinearLayout) rootView,
          binding_layoutOpenNotification, rcConversationList, binding_rcConversationlistNotice,
          rcRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
