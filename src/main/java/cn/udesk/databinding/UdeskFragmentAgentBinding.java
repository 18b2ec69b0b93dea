/*
 * Binds the udesk_fragment_agent layout, exposing its input bar, its audio and emotion widgets,
 * its survey navigation views and an included function layout as typed fields. inflate builds the
 * tree from that resource, optionally adds it to a parent, and passes the root to bind. bind
 * resolves thirteen children one after another and stops at the first missing id. It then wraps
 * the included view in UdeskIncludeFuncLayoutBinding before creating the holder around the root
 * LinearLayout.
 */
package cn.udesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.udesk.R;
import cn.udesk.emotion.EmotionLayout;
import cn.udesk.voice.AudioRecordButton;

public final class UdeskFragmentAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentView;

  @NonNull
  public final LinearLayout navigationRootView;

  @NonNull
  public final LinearLayout navigationSurvy;

  @NonNull
  public final TextView survyContent;

  /**
   * The assignment in bind casts the found view to AudioRecordButton, so a view of any other class
   * under udesk_audio_btn throws ClassCastException.
   */
  @NonNull
  public final AudioRecordButton udeskAudioBtn;

  @NonNull
  public final FrameLayout udeskBottomFrame;

  @NonNull
  public final EditText udeskBottomInput;

  @NonNull
  public final TextView udeskBottomSend;

  @NonNull
  public final ImageView udeskEmojiImg;

  /**
   * Gets the same typed cast as udeskAudioBtn, here to EmotionLayout.
   */
  @NonNull
  public final EmotionLayout udeskEmotionView;

  @NonNull
  public final ImageView udeskImgAudio;

  @NonNull
  public final ImageView udeskMoreImg;

  /**
   * Holds a nested binding rather than a View, and the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final UdeskIncludeFuncLayoutBinding udeskMoreLayout;

  private UdeskFragmentAgentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentView, @NonNull LinearLayout navigationRootView,
      @NonNull LinearLayout navigationSurvy, @NonNull TextView survyContent,
      @NonNull AudioRecordButton udeskAudioBtn, @NonNull FrameLayout udeskBottomFrame,
      @NonNull EditText udeskBottomInput, @NonNull TextView udeskBottomSend,
      @NonNull ImageView udeskEmojiImg, @NonNull EmotionLayout udeskEmotionView,
      @NonNull ImageView udeskImgAudio, @NonNull ImageView udeskMoreImg,
      @NonNull UdeskIncludeFuncLayoutBinding udeskMoreLayout) {
    // Each field is assigned once from lookups that bind has already checked, so each stays
    // non-null for the life of the holder.
    this.rootView = rootView;
    this.fragmentView = fragmentView;
    this.navigationRootView = navigationRootView;
    this.navigationSurvy = navigationSurvy;
    this.survyContent = survyContent;
    this.udeskAudioBtn = udeskAudioBtn;
    this.udeskBottomFrame = udeskBottomFrame;
    this.udeskBottomInput = udeskBottomInput;
    this.udeskBottomSend = udeskBottomSend;
    this.udeskEmojiImg = udeskEmojiImg;
    this.udeskEmotionView = udeskEmotionView;
    this.udeskImgAudio = udeskImgAudio;
    this.udeskMoreImg = udeskMoreImg;
    this.udeskMoreLayout = udeskMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdeskFragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskFragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.udesk_fragment_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskFragmentAgentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The thirteen lookups run in field order and only the first missing id is reported. For
    // example, with survy_content and udesk_bottom_send both absent, the message names
    // survy_content.
    missingId: {
      id = R.id.fragment_view;
      LinearLayout fragmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      id = R.id.navigation_root_view;
      LinearLayout navigationRootView = ViewBindings.findChildViewById(rootView, id);
      if (navigationRootView == null) {
        break missingId;
      }

      id = R.id.navigation_survy;
      LinearLayout navigationSurvy = ViewBindings.findChildViewById(rootView, id);
      if (navigationSurvy == null) {
        break missingId;
      }

      id = R.id.survy_content;
      TextView survyContent = ViewBindings.findChildViewById(rootView, id);
      if (survyContent == null) {
        break missingId;
      }

      id = R.id.udesk_audio_btn;
      AudioRecordButton udeskAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (udeskAudioBtn == null) {
        break missingId;
      }

      id = R.id.udesk_bottom_frame;
      FrameLayout udeskBottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (udeskBottomFrame == null) {
        break missingId;
      }

      id = R.id.udesk_bottom_input;
      EditText udeskBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (udeskBottomInput == null) {
        break missingId;
      }

      id = R.id.udesk_bottom_send;
      TextView udeskBottomSend = ViewBindings.findChildViewById(rootView, id);
      if (udeskBottomSend == null) {
        break missingId;
      }

      id = R.id.udesk_emoji_img;
      ImageView udeskEmojiImg = ViewBindings.findChildViewById(rootView, id);
      if (udeskEmojiImg == null) {
        break missingId;
      }

      id = R.id.udesk_emotion_view;
      EmotionLayout udeskEmotionView = ViewBindings.findChildViewById(rootView, id);
      if (udeskEmotionView == null) {
        break missingId;
      }

      id = R.id.udesk_img_audio;
      ImageView udeskImgAudio = ViewBindings.findChildViewById(rootView, id);
      if (udeskImgAudio == null) {
        break missingId;
      }

      id = R.id.udesk_more_img;
      ImageView udeskMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (udeskMoreImg == null) {
        break missingId;
      }

      id = R.id.udesk_more_layout;
      // Looked up as a plain View, so no cast happens here; the nested bind on the next line
      // receives it.
      View udeskMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (udeskMoreLayout == null) {
        break missingId;
      }
      // Runs after all other lookups succeed and before the holder is built, so an exception from
      // the nested bind means no UdeskFragmentAgentBinding is created.
      UdeskIncludeFuncLayoutBinding binding_udeskMoreLayout = UdeskIncludeFuncLayoutBinding.bind(udeskMoreLayout);

      // The root must be a LinearLayout for this cast. The nested binding, not the raw included
      // view, is what goes into udeskMoreLayout.
      return new UdeskFragmentAgentBinding((LinearLayout) rootView, fragmentView, navigationRootView,
          navigationSurvy, survyContent, udeskAudioBtn, udeskBottomFrame, udeskBottomInput,
          udeskBottomSend, udeskEmojiImg, udeskEmotionView, udeskImgAudio, udeskMoreImg,
          binding_udeskMoreLayout);
    }
    // The resource name is appended to the message; a missing udesk_bottom_input, for example,
    // gives a message ending in udesk_bottom_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
