/*
 * Typed handle on the activity_conversation layout that exposes the add-friend text view, the
 * conversation container, the title bar, the avatar layout and the content root. It also holds two
 * child bindings of included layouts, the intimacy bar and the normal gift layout, plus a bindable
 * ConversationViewModel. The static inflate and bind helpers add the default binding component and
 * resolve to inflateInternal or bind with this layout's id. The subclass implements
 * setConversationViewModel to mark the binding dirty and rebind.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.im.ui.conversation.ConversationViewModel;
import com.app.user.databinding.IcIncludePrivateChatIntimacyBinding;
import com.app.user.view.AvatarDConstraintLayout;
import com.basic.view.PageTitleLayout;
import com.lorbevel.blind.date.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentRoot;

  @NonNull
  public final TextView addFriendView;

  /**
   * This is a child binding of an included layout rather than a view. The subclass feeds it
   * vmIntimacy from the conversation view model and runs its bindings after its own.
   */
  @NonNull
  public final IcIncludePrivateChatIntimacyBinding clIntimacy;

  @NonNull
  public final FrameLayout conversationContainer;

  /**
   * Child binding of the included gift layout. The subclass sets none of its variables and only
   * forwards lifecycle owner, invalidation and pending execution to it.
   */
  @NonNull
  public final LayoutGiftNormalBinding layoutGiftNormal1;

  @NonNull
  public final PageTitleLayout titleLayout;

  @NonNull
  public final AvatarDConstraintLayout avatarLayout;

  /**
   * Assign through setConversationViewModel so the change is flagged for rebind. Writing the field
   * alone schedules nothing.
   */
  @Bindable
  public ConversationViewModel conversationViewModel;

  /**
   * contentRoot comes last here although it is declared first. conversationContainer and
   * contentRoot are both FrameLayout and arguments go by position, so swapping them would still
   * compile but mix up the two frames.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendView, IcIncludePrivateChatIntimacyBinding clIntimacy,
      FrameLayout conversationContainer, LayoutGiftNormalBinding layoutGiftNormal1,
      PageTitleLayout titleLayout, AvatarDConstraintLayout avatarLayout,
      android.widget.FrameLayout contentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.addFriendView = addFriendView;
    this.clIntimacy = clIntimacy;
    this.conversationContainer = conversationContainer;
    this.layoutGiftNormal1 = layoutGiftNormal1;
    this.titleLayout = titleLayout;
    this.avatarLayout = avatarLayout;
  }

  public abstract void setConversationViewModel(@Nullable ConversationViewModel conversationViewModel);

  @Nullable
  public ConversationViewModel getConversationViewModel() {
    return conversationViewModel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
