/*
 * Holds twelve views of the item_im_custom_conversation layout and offers the same inflate and
 * bind factories as the other item bindings, all ending in ViewDataBinding.inflateInternal or bind
 * with this layout id. Two groups of views live here: a general conversation row with avatar,
 * online status, title, content, time, unread count and an intimacy panel, and the views prefixed
 * itemImCustomConversation plus ivOfficialTag. A concrete subclass fills all twelve fields once in
 * its constructor, so callers can read them right after a factory returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_im_custom_conversation: one conversation row (the customer-service row
 * finds its avatar, name, message and official tag by id).
 */
public abstract class ItemImCustomConversationBinding extends ViewDataBinding {
  /**
   * Container for tvIntimacy, so hiding it hides the intimacy value as well.
   */
  @NonNull
  public final LinearLayout intimacyPanel;

  @NonNull
  public final ImageView itemImCustomConversationIvAvatar;

  @NonNull
  public final TextView itemImCustomConversationTvMessage;

  @NonNull
  public final TextView itemImCustomConversationTvName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOfficialTag;

  /**
   * Plain View, so only generic View calls such as visibility apply without a cast.
   */
  @NonNull
  public final View onlineStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the unread count as text, so a caller must format the number itself before setting it.
   */
  @NonNull
  public final TextView tvUnreadCount;

  /**
   * Parameter order differs from field order: the eight general row views come first, then the
   * three prefixed views and ivOfficialTag, so a subclass must pass its slots in exactly this
   * sequence or views land in the wrong fields.
   */
  protected ItemImCustomConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout intimacyPanel,
      ImageView ivAvatar,
      View onlineStatus,
      TextView tvContent,
      TextView tvIntimacy,
      TextView tvTime,
      TextView tvTitle,
      TextView tvUnreadCount,
      ImageView itemImCustomConversationIvAvatar,
      TextView itemImCustomConversationTvMessage,
      TextView itemImCustomConversationTvName,
      ImageView ivOfficialTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intimacyPanel = intimacyPanel;
    this.ivAvatar = ivAvatar;
    this.onlineStatus = onlineStatus;
    this.tvContent = tvContent;
    this.tvIntimacy = tvIntimacy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.itemImCustomConversationIvAvatar = itemImCustomConversationIvAvatar;
    this.itemImCustomConversationTvMessage = itemImCustomConversationTvMessage;
    this.itemImCustomConversationTvName = itemImCustomConversationTvName;
    this.ivOfficialTag = ivOfficialTag;
  }

  /**
   * Uses the default component; a non-null root with attachToRoot false supplies layout parameters
   * but leaves the row unattached.
   */
  @NonNull
  public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent() as component.
   */
  @NonNull
  @Deprecated
  public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImCustomConversationBinding>inflateInternal(inflater, R.layout.item_im_custom_conversation, root, attachToRoot, component);
  }

  /**
   * With no parent, the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImCustomConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImCustomConversationBinding>inflateInternal(inflater, R.layout.item_im_custom_conversation, null, false, component);
  }

  /**
   * Wraps an already inflated row; the lookup keys on the layout id, so view should be the root of
   * item_im_custom_conversation.
   */
  public static ItemImCustomConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImCustomConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup for this layout id returns a subclass of this type, so the cast holds.
    return (ItemImCustomConversationBinding)bind(component, view, R.layout.item_im_custom_conversation);
  }
}
