/*
 * Binds the outgoing audio message item, a RelativeLayout with a duration label and a play icon.
 * bind finds the two children in order, throws a NullPointerException naming the first missing ID,
 * and exposes the root a second time as udeskItemAudio. The inflate overloads create the tree and
 * hand it to bind.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;

public final class UdeskItemAudioRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView udeskImItemRecordDuration;

  @NonNull
  public final ImageView udeskImItemRecordPlay;

  @NonNull
  public final RelativeLayout udeskItemAudio;

  private UdeskItemAudioRightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView udeskImItemRecordDuration, @NonNull ImageView udeskImItemRecordPlay,
      @NonNull RelativeLayout udeskItemAudio) {
    this.rootView = rootView;
    this.udeskImItemRecordDuration = udeskImItemRecordDuration;
    this.udeskImItemRecordPlay = udeskImItemRecordPlay;
    this.udeskItemAudio = udeskItemAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned. The parent only lends layout params, and
    // addView performs any requested attach.
    View root = inflater.inflate(R.layout.udesk_item_audio_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemAudioRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // These IDs match those in the left-hand audio item, but the lookup is scoped to this root,
      // so the two layouts do not interfere.
      id = R.id.udesk_im_item_record_duration;
      TextView udeskImItemRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (udeskImItemRecordDuration == null) {
        break missingId;
      }

      id = R.id.udesk_im_item_record_play;
      ImageView udeskImItemRecordPlay = ViewBindings.findChildViewById(rootView, id);
      if (udeskImItemRecordPlay == null) {
        break missingId;
      }

      // This is the root itself, not a child, so it is cast rather than looked up; a root of
      // another type makes the cast throw ClassCastException.
      RelativeLayout udeskItemAudio = (RelativeLayout) rootView;

      return new UdeskItemAudioRightBinding((RelativeLayout) rootView, udeskImItemRecordDuration,
          udeskImItemRecordPlay, udeskItemAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
