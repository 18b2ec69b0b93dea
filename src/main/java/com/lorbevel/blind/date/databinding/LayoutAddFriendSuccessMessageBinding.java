/*
 * Declares the view fields and two bindable image URLs for the add-friend success message layout,
 * plus the static ways to get a concrete binding. Every inflate overload ends in inflateInternal
 * with layout_add_friend_success_message, and every bind overload ends in the base class bind with
 * the same layout id. Overloads without a component pass the default component from
 * DataBindingUtil. The URL setters are abstract, so writes go through the subclass, which records
 * which URL changed and requests a rebind; the getters here only read the stored fields.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class LayoutAddFriendSuccessMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final View receiveHeaderBg;

  @NonNull
  public final SuperImageView receiveImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View sendHeaderBg;

  @NonNull
  public final SuperImageView sendImage;

  @NonNull
  public final TextView tvContent;

  /**
   * Set through setReceiveUrl, which also marks it dirty so executeBindings reloads receiveImage.
   * Assigning the field directly sets no dirty bit, so no reload follows.
   */
  @Bindable
  public String mReceiveUrl;

  @Bindable
  public String mSendUrl;

  /**
   * Stores the views that the subclass pulled out of the mapped layout. The subclass passes them
   * by position, so the argument order matters.
   */
  public LayoutAddFriendSuccessMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, TextView content, View receiveHeaderBg,
      SuperImageView receiveImage, ConstraintLayout root, View sendHeaderBg,
      SuperImageView sendImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.content = content;
    this.receiveHeaderBg = receiveHeaderBg;
    this.receiveImage = receiveImage;
    this.root = root;
    this.sendHeaderBg = sendHeaderBg;
    this.sendImage = sendImage;
    this.tvContent = tvContent;
  }

  public abstract void setReceiveUrl(@Nullable String receiveUrl);

  @Nullable
  public String getReceiveUrl() {
    return mReceiveUrl;
  }

  public abstract void setSendUrl(@Nullable String sendUrl);

  @Nullable
  public String getSendUrl() {
    return mSendUrl;
  }

  @NonNull
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_add_friend_success_message under root, attaches it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<LayoutAddFriendSuccessMessageBinding>inflateInternal(inflater, R.layout.layout_add_friend_success_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddFriendSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFriendSuccessMessageBinding>inflateInternal(inflater, R.layout.layout_add_friend_success_message, null, false, component);
  }

  public static LayoutAddFriendSuccessMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFriendSuccessMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view that is already inflated. The cast assumes the view was inflated
    // from layout_add_friend_success_message.
    return (LayoutAddFriendSuccessMessageBinding)bind(component, view, R.layout.layout_add_friend_success_message);
  }
}
