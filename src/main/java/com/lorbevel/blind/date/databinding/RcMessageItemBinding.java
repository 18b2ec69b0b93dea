/*
 * Binds an inflated rc_message_item layout, whose root is a ConstraintLayout, to seventeen typed
 * fields plus the root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each child by id in a fixed order, from barrierContent through tvContact, storing each
 * id before its lookup. The first lookup that returns null leaves the labelled block, and its id
 * is turned into a resource name for a NullPointerException. The constructor runs only after every
 * view is found, so no field of a built instance holds null. The root is taken by cast, never by
 * lookup, and is stored twice: as rootView and as container.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public final class RcMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper rather than a drawn view, but it is still looked up by id and,
   * like the others, must be present.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Filled from the root cast in bind, not from an id lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final SuperImageView rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final ImageView rcReadReceipt;

  @NonNull
  public final TextView rcReadReceiptRequest;

  @NonNull
  public final TextView rcReadReceiptStatus;

  @NonNull
  public final SuperImageView rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  /**
   * Typed as plain View, so any view class carrying rc_v_edit satisfies the lookup and no cast is
   * involved.
   */
  @NonNull
  public final View rcVEdit;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final TextView tvContact;

  private RcMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContent, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout container, @NonNull FrameLayout rcContent,
      @NonNull LinearLayout rcLayout, @NonNull SuperImageView rcLeftPortrait,
      @NonNull ProgressBar rcProgress, @NonNull ImageView rcReadReceipt,
      @NonNull TextView rcReadReceiptRequest, @NonNull TextView rcReadReceiptStatus,
      @NonNull SuperImageView rcRightPortrait, @NonNull ImageView rcSelected,
      @NonNull TextView rcTime, @NonNull TextView rcTitle, @NonNull View rcVEdit,
      @NonNull ImageView rcWarning, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.llContent = llContent;
    this.container = container;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcReadReceipt = rcReadReceipt;
    this.rcReadReceiptRequest = rcReadReceiptRequest;
    this.rcReadReceiptStatus = rcReadReceiptStatus;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcVEdit = rcVEdit;
    this.rcWarning = rcWarning;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own ConstraintLayout root; passing the
    // parent still lets it create matching layout params.
    View root = inflater.inflate(R.layout.rc_message_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for diagnosis: only the first missing id is reported. Example: if both
    // rc_title and tvContact are absent, the break comes at rc_title and tvContact is never
    // checked.
    missingId: {
      id = R.id.barrierContent;
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every other id exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rc_content;
      FrameLayout rcContent = ViewBindings.findChildViewById(rootView, id);
      if (rcContent == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.rc_left_portrait;
      SuperImageView rcLeftPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcLeftPortrait == null) {
        break missingId;
      }

      id = R.id.rc_progress;
      ProgressBar rcProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcProgress == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt;
      ImageView rcReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_request;
      TextView rcReadReceiptRequest = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptRequest == null) {
        break missingId;
      }

      id = R.id.rc_read_receipt_status;
      TextView rcReadReceiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcReadReceiptStatus == null) {
        break missingId;
      }

      id = R.id.rc_right_portrait;
      SuperImageView rcRightPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcRightPortrait == null) {
        break missingId;
      }

      id = R.id.rc_selected;
      ImageView rcSelected = ViewBindings.findChildViewById(rootView, id);
      if (rcSelected == null) {
        break missingId;
      }

      id = R.id.rc_time;
      TextView rcTime = ViewBindings.findChildViewById(rootView, id);
      if (rcTime == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      id = R.id.rc_v_edit;
      View rcVEdit = ViewBindings.findChildViewById(rootView, id);
      if (rcVEdit == null) {
        break missingId;
      }

      id = R.id.rc_warning;
      ImageView rcWarning = ViewBindings.findChildViewById(rootView, id);
      if (rcWarning == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for rootView, so
      // rootView and container are one object.
      return new RcMessageItemBinding((ConstraintLayout) rootView, barrierContent, llContent,
          container, rcContent, rcLayout, rcLeftPortrait, rcProgress, rcReadReceipt,
          rcReadReceiptRequest, rcReadReceiptStatus, rcRightPortrait, rcSelected, rcTime, rcTitle,
          rcVEdit, rcWarning, tvContact);
    }
    // id still holds the value set just before the failing lookup, for example R.id.rc_warning
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
