/*
 * Holds the eight views of the gift receiver item and the DialogGiftReceiverAdapterBean assigned
 * to it, and creates instances from item_dialog_gift_receiver. Each short inflate or bind overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes one, which
 * calls into ViewDataBinding. The abstract setter is left to a subclass, and the getter only
 * returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.bean.DialogGiftReceiverAdapterBean;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_dialog_gift_receiver: avatar, identity tag, gender badge on its background,
 * user info, coin and count texts.
 */
public abstract class ItemDialogGiftReceiverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout genderBackground;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView genderImg;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView userInfoText;

  /**
   * Null until a subclass setter assigns it, and the getter returns this field unchanged.
   */
  @Bindable
  public DialogGiftReceiverAdapterBean mDialogGiftReceiverAdapterBean;

  /**
   * Views are stored in the order of this parameter list: two FrameLayouts, two ImageViews, then
   * four TextViews. Callers must keep that order, because several parameters share a type and a
   * swapped pair would still compile.
   */
  public ItemDialogGiftReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, FrameLayout genderBackground, ImageView avatarImg,
      ImageView genderImg, TextView identityText, TextView tvCoin, TextView tvCount,
      TextView userInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.genderBackground = genderBackground;
    this.avatarImg = avatarImg;
    this.genderImg = genderImg;
    this.identityText = identityText;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.userInfoText = userInfoText;
  }

  public abstract void setDialogGiftReceiverAdapterBean(
      @Nullable DialogGiftReceiverAdapterBean dialogGiftReceiverAdapterBean);

  @Nullable
  public DialogGiftReceiverAdapterBean getDialogGiftReceiverAdapterBean() {
    return mDialogGiftReceiverAdapterBean;
  }

  @NonNull
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component together with the item_dialog_gift_receiver layout id.
    return ViewDataBinding.<ItemDialogGiftReceiverBinding>inflateInternal(inflater, R.layout.item_dialog_gift_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching, so no layout params from a parent
    // are applied.
    return ViewDataBinding.<ItemDialogGiftReceiverBinding>inflateInternal(inflater, R.layout.item_dialog_gift_receiver, null, false, component);
  }

  public static ItemDialogGiftReceiverBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_gift_receiver.
    return (ItemDialogGiftReceiverBinding)bind(component, view, R.layout.item_dialog_gift_receiver);
  }
}
