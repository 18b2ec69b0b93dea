/*
 * Holds typed references to the root and eleven child views of the conversation screen layout,
 * among them a message list, a refresh layout, the input extension, several counter text views, a
 * notification container and video-call views. Callers either use inflate, which creates the
 * layout and hands the new root to bind, or pass an already inflated root straight to bind. bind
 * resolves every child by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws, so a constructed binding never holds a missing view.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevel.blind.date.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

/**
 * Use the <code>RcConversationFragmentBinding.inflate(...)</code> or <code>RcConversationFragmentBinding.bind(...)</code>
 * method included in this class to create or bind the variables and views associated with this layout.
 */
public final class RcConversationFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final RongExtension rcExtension;

  @NonNull
  public final TextView rcMentionMessageCount;

  @NonNull
  public final RecyclerView rcMessageList;

  @NonNull
  public final TextView rcNewMessageNumber;

  @NonNull
  public final LinearLayout rcNotificationContainer;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  @NonNull
  public final TextView rcUnreadMessageCount;

  @NonNull
  public final TextView videoAmountTv;

  @NonNull
  public final ConstraintLayout videoCallLayout;

  @NonNull
  public final TextView videoCallTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RcConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoCall, @NonNull RongExtension rcExtension,
      @NonNull TextView rcMentionMessageCount, @NonNull RecyclerView rcMessageList,
      @NonNull TextView rcNewMessageNumber, @NonNull LinearLayout rcNotificationContainer,
      @NonNull SmartRefreshLayout rcRefresh, @NonNull TextView rcUnreadMessageCount,
      @NonNull TextView videoAmountTv, @NonNull ConstraintLayout videoCallLayout,
      @NonNull TextView videoCallTv) {
    this.rootView = rootView;
    this.ivVideoCall = ivVideoCall;
    this.rcExtension = rcExtension;
    this.rcMentionMessageCount = rcMentionMessageCount;
    this.rcMessageList = rcMessageList;
    this.rcNewMessageNumber = rcNewMessageNumber;
    this.rcNotificationContainer = rcNotificationContainer;
    this.rcRefresh = rcRefresh;
    this.rcUnreadMessageCount = rcUnreadMessageCount;
    this.videoAmountTv = videoAmountTv;
    this.videoCallLayout = videoCallLayout;
    this.videoCallTv = videoCallTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and is never attached to at this step; attaching is
    // left to the next lines.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    // When attachToParent is true parent must be non-null, since a null parent reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a view is missing the exception is thrown
    // while the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, whether by inflate above or elsewhere.
   */
  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for; for example, if rc_extension is absent, id equals R.id.rc_extension and the message
    // below names it. Lookups stop at the first missing view, so later ones are not checked.
    missingId: {
      id = R.id.ivVideoCall;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.rc_extension;
      RongExtension rcExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_mention_message_count;
      TextView rcMentionMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rc_message_list;
      RecyclerView rcMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rc_new_message_number;
      TextView rcNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rc_notification_container;
      LinearLayout rcNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_count;
      TextView rcUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.videoAmountTv;
      TextView videoAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (videoAmountTv == null) {
        break missingId;
      }

      id = R.id.videoCallLayout;
      ConstraintLayout videoCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCallLayout == null) {
        break missingId;
      }

      id = R.id.videoCallTv;
      TextView videoCallTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCallTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView, ivVideoCall, rcExtension,
          rcMentionMessageCount, rcMessageList, rcNewMessageNumber, rcNotificationContainer,
          rcRefresh, rcUnreadMessageCount, videoAmountTv, videoCallLayout, videoCallTv);
    }
    // Turns the numeric id into its resource name so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
