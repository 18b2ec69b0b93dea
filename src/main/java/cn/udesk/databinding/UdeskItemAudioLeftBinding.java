/*
 * Binds the incoming audio message item, a LinearLayout root with a top row, an audio container, a
 * duration label and a play icon. bind finds four children in order and stops at the first missing
 * one; the inflate overloads only build the tree and defer to bind. udeskItemAudio is the root
 * itself, so the root is reachable both through getRoot and through that field.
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

public final class UdeskItemAudioLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout udeskAudioTop;

  @NonNull
  public final LinearLayout udeskContainerAudio;

  @NonNull
  public final TextView udeskImItemRecordDuration;

  @NonNull
  public final ImageView udeskImItemRecordPlay;

  /**
   * Same object as rootView, set by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout udeskItemAudio;

  private UdeskItemAudioLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout udeskAudioTop, @NonNull LinearLayout udeskContainerAudio,
      @NonNull TextView udeskImItemRecordDuration, @NonNull ImageView udeskImItemRecordPlay,
      @NonNull LinearLayout udeskItemAudio) {
    this.rootView = rootView;
    this.udeskAudioTop = udeskAudioTop;
    this.udeskContainerAudio = udeskContainerAudio;
    this.udeskImItemRecordDuration = udeskImItemRecordDuration;
    this.udeskImItemRecordPlay = udeskImItemRecordPlay;
    this.udeskItemAudio = udeskItemAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskItemAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskItemAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back for bind. The parent still provides
    // layout params, and addView attaches when requested, failing on a null parent.
    View root = inflater.inflate(R.layout.udesk_item_audio_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskItemAudioLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Each step records its ID before searching, so a break leaves id on the failed view. For
      // instance, if the play icon is missing, the first three children resolve and the message
      // names the play icon's ID.
      id = R.id.udesk_audio_top;
      LinearLayout udeskAudioTop = ViewBindings.findChildViewById(rootView, id);
      if (udeskAudioTop == null) {
        break missingId;
      }

      id = R.id.udesk_container_audio;
      LinearLayout udeskContainerAudio = ViewBindings.findChildViewById(rootView, id);
      if (udeskContainerAudio == null) {
        break missingId;
      }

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

      // Assigned from the root because findChildViewById only searches below the root. The cast
      // comes after the lookups, so a non-LinearLayout root fails with ClassCastException only
      // once every child has been found.
      LinearLayout udeskItemAudio = (LinearLayout) rootView;

      return new UdeskItemAudioLeftBinding((LinearLayout) rootView, udeskAudioTop,
          udeskContainerAudio, udeskImItemRecordDuration, udeskImItemRecordPlay, udeskItemAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
