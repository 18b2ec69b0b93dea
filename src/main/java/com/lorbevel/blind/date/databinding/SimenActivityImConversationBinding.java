/*
 * Declares the binding type for simen_activity_im_conversation. It exposes the title bar's back
 * and avatar images, four title-bar text views, an AvatarDecorateView, an RCRelativeLayout, the
 * conversation container and the root frame. Instances come from the static inflate and bind
 * methods, which pass this layout id to ViewDataBinding and return the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * constructor takes the views in a fixed order, which the subclass must match.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class SimenActivityImConversationBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  /**
   * The view with id im_conversation_container.
   */
  @NonNull
  public final FrameLayout conversationContainer;

  /**
   * The root of the layout, taken from slot 0 in the concrete subclass.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imConversationTitleBarIvAvatar;

  @NonNull
  public final ImageView imConversationTitleBarIvBack;

  @NonNull
  public final TextView imConversationTitleBarTvGetWechat;

  @NonNull
  public final TextView imConversationTitleBarTvInformation;

  @NonNull
  public final TextView imConversationTitleBarTvMakeFriends;

  @NonNull
  public final TextView imConversationTitleBarTvName;

  /**
   * Holds the RCRelativeLayout with id rcRel, which the subclass maps to slot 2.
   */
  @NonNull
  public final RCRelativeLayout rcRel;

  /**
   * Parameters are in name order, not layout order, and the subclass passes each view by position,
   * so reordering them here needs the same change there.
   */
  public SimenActivityImConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDecorateView avatarDecorateView,
      FrameLayout conversationContainer, FrameLayout fragmentContent,
      ImageView imConversationTitleBarIvAvatar, ImageView imConversationTitleBarIvBack,
      TextView imConversationTitleBarTvGetWechat, TextView imConversationTitleBarTvInformation,
      TextView imConversationTitleBarTvMakeFriends, TextView imConversationTitleBarTvName,
      RCRelativeLayout rcRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.conversationContainer = conversationContainer;
    this.fragmentContent = fragmentContent;
    this.imConversationTitleBarIvAvatar = imConversationTitleBarIvAvatar;
    this.imConversationTitleBarIvBack = imConversationTitleBarIvBack;
    this.imConversationTitleBarTvGetWechat = imConversationTitleBarTvGetWechat;
    this.imConversationTitleBarTvInformation = imConversationTitleBarTvInformation;
    this.imConversationTitleBarTvMakeFriends = imConversationTitleBarTvMakeFriends;
    this.imConversationTitleBarTvName = imConversationTitleBarTvName;
    this.rcRel = rcRel;
  }

  @NonNull
  public static SimenActivityImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Not attached to a parent; the caller adds the returned root.
    return ViewDataBinding.<SimenActivityImConversationBinding>inflateInternal(inflater, R.layout.simen_activity_im_conversation, null, false, bindingComponent);
  }

  @NonNull
  public static SimenActivityImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<SimenActivityImConversationBinding>inflateInternal(inflater, R.layout.simen_activity_im_conversation, root, attachToRoot, bindingComponent);
  }

  public static SimenActivityImConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityImConversationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from simen_activity_im_conversation.
    return (SimenActivityImConversationBinding)bind(bindingComponent, view, R.layout.simen_activity_im_conversation);
  }
}
