/*
 * Holds typed references to the views of the activity_video_chat layout and to the screen's view
 * model, and creates or attaches that binding. The static inflate and bind overloads without a
 * component argument pass the default component from DataBindingUtil to the deprecated overloads.
 * Those overloads call the ViewDataBinding helpers with R.layout.activity_video_chat. A concrete
 * subclass supplies the located views through the constructor and implements setViewModel. Callers
 * use the public final fields to reach views, and setViewModel to connect the VideoChatUIVM.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.video_call.video_chat.VideoChatUIVM;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.faceunity.nama.ui.FaceUnityView;

public abstract class ActivityVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final FrameLayout flBigVideo;

  @NonNull
  public final FrameLayout remoteVideoContainer;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final FrameLayout flSmallVideoPreview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBeautySetting;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final ImageView ivChangeToWindow;

  @NonNull
  public final ImageView ivGiftPanel;

  @NonNull
  public final SuperImageView ivHangup;

  @NonNull
  public final SuperImageView ivMicMute;

  @NonNull
  public final SuperImageView ivSpeaker;

  /**
   * The three LayoutGiftNormalBinding fields are child bindings of included layouts, so their
   * inner views are reached through each binding's own fields rather than directly from this
   * class.
   */
  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal1;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal2;

  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal3;

  @NonNull
  public final LinearLayout llAnimGift;

  @NonNull
  public final RCRelativeLayout rcrCall;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvChannelId;

  @NonNull
  public final TextView tvContainTag;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTip;

  @Bindable
  public VideoChatUIVM mViewModel;

  public ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarDecorateView, FaceUnityView faceUnityView,
      FrameLayout flBigVideo, FrameLayout remoteVideoContainer,
      FrameLayout giftContainer, FrameLayout flSmallVideoPreview, ImageView ivAvatar,
      ImageView ivBeautySetting, ImageView ivChangeCamera, ImageView ivChangeToWindow,
      ImageView ivGiftPanel, SuperImageView ivHangup, SuperImageView ivMicMute,
      SuperImageView ivSpeaker, LayoutGiftNormalBinding layoutGiftNormal1,
      LayoutGiftNormalBinding layoutGiftNormal2, LayoutGiftNormalBinding layoutGiftNormal3,
      LinearLayout llAnimGift, RCRelativeLayout rcrCall, StatusBarHolderView statusBarHolderView,
      TextView tvChannelId, TextView tvContainTag, TextView tvDone, TextView tvInvite,
      TextView tvNickname, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.faceUnityView = faceUnityView;
    this.flBigVideo = flBigVideo;
    this.remoteVideoContainer = remoteVideoContainer;
    this.giftContainer = giftContainer;
    this.flSmallVideoPreview = flSmallVideoPreview;
    this.ivAvatar = ivAvatar;
    this.ivBeautySetting = ivBeautySetting;
    this.ivChangeCamera = ivChangeCamera;
    this.ivChangeToWindow = ivChangeToWindow;
    this.ivGiftPanel = ivGiftPanel;
    this.ivHangup = ivHangup;
    this.ivMicMute = ivMicMute;
    this.ivSpeaker = ivSpeaker;
    this.layoutGiftNormal1 = layoutGiftNormal1;
    this.layoutGiftNormal2 = layoutGiftNormal2;
    this.layoutGiftNormal3 = layoutGiftNormal3;
    this.llAnimGift = llAnimGift;
    this.rcrCall = rcrCall;
    this.statusBarHolderView = statusBarHolderView;
    this.tvChannelId = tvChannelId;
    this.tvContainTag = tvContainTag;
    this.tvDone = tvDone;
    this.tvInvite = tvInvite;
    this.tvNickname = tvNickname;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mViewModel and
   * schedule a rebind; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable VideoChatUIVM viewModel);

  @Nullable
  public VideoChatUIVM getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the usual LayoutInflater meaning: root can supply layout parameters
   * even when attachToRoot is false.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_video_chat; the default component is used.
   */
  public static ActivityVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end up here or in the next overload, which is where the layout id
   * is fixed.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, null, false, component);
  }

  /**
   * ViewDataBinding.bind returns the base type, so the result is cast to this class.
   */
  @Deprecated
  public static ActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoChatBinding)bind(component, view, R.layout.activity_video_chat);
  }
}
