/*
 * Binds the robot-fragment layout, a LinearLayout root whose children include navigation rows, a
 * survy panel, a bottom input bar with send, emoji, audio and more buttons, an emotion panel and
 * an included function layout. The inflate overloads create the view tree and pass it to bind,
 * which finds all twelve children in a fixed order and stops at the first one that is absent. The
 * included layout is wrapped by its own binding, so its grid is reached through udeskMoreLayout
 * rather than directly.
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

public final class UdeskFragmentRobotBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout udeskBottomFrame;

  @NonNull
  public final EditText udeskBottomInput;

  @NonNull
  public final TextView udeskBottomSend;

  @NonNull
  public final ImageView udeskEmojiImg;

  @NonNull
  public final EmotionLayout udeskEmotionView;

  @NonNull
  public final ImageView udeskImgAudio;

  @NonNull
  public final ImageView udeskMoreImg;

  /**
   * Nested binding for the included more-functions layout, built in bind from the view found under
   * the more-layout ID.
   */
  @NonNull
  public final UdeskIncludeFuncLayoutBinding udeskMoreLayout;

  private UdeskFragmentRobotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentView, @NonNull LinearLayout navigationRootView,
      @NonNull LinearLayout navigationSurvy, @NonNull TextView survyContent,
      @NonNull FrameLayout udeskBottomFrame, @NonNull EditText udeskBottomInput,
      @NonNull TextView udeskBottomSend, @NonNull ImageView udeskEmojiImg,
      @NonNull EmotionLayout udeskEmotionView, @NonNull ImageView udeskImgAudio,
      @NonNull ImageView udeskMoreImg, @NonNull UdeskIncludeFuncLayoutBinding udeskMoreLayout) {
    this.rootView = rootView;
    this.fragmentView = fragmentView;
    this.navigationRootView = navigationRootView;
    this.navigationSurvy = navigationSurvy;
    this.survyContent = survyContent;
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
  public static UdeskFragmentRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdeskFragmentRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // The parent only lends layout params, and a requested attach is done by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.udesk_fragment_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdeskFragmentRobotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // Lookups run in field order, and each one stores its ID first, so after a break id names the
    // view that was missing. For example, if survy_content is absent, fragment_view,
    // navigation_root_view and navigation_survy resolve, id is set to survy_content, the null
    // check breaks out and the exception names that ID.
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
      // Fetched as a plain View because only the nested binding needs its type; that binding's own
      // bind then looks up the grid inside it.
      View udeskMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (udeskMoreLayout == null) {
        break missingId;
      }
      // A missing grid inside the included layout is not caught here. The nested bind throws its
      // own exception naming function_gridview, so this block's id is not used.
      UdeskIncludeFuncLayoutBinding binding_udeskMoreLayout = UdeskIncludeFuncLayoutBinding.bind(udeskMoreLayout);

      // The cast throws ClassCastException if the given root is not a LinearLayout, and that check
      // comes only after every child has been found.
      return new UdeskFragmentRobotBinding((LinearLayout) rootView, fragmentView,
          navigationRootView, navigationSurvy, survyContent, udeskBottomFrame, udeskBottomInput,
          udeskBottomSend, udeskEmojiImg, udeskEmotionView, udeskImgAudio, udeskMoreImg,
          binding_udeskMoreLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
