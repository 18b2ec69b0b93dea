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
 * Binds R.layout.item_dialog_gift_receiver: an avatar with badge, plus name, coin, count and time
 * texts inside flContent and flRoot.
 */
public abstract class ItemDialogGiftReceiverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  /**
   * May be null. Writing this field directly bypasses setDialogGiftReceiverAdapterBean.
   */
  @Bindable
  public DialogGiftReceiverAdapterBean mDialogGiftReceiverAdapterBean;

  /**
   * The views arrive already resolved from the layout. Callers must pass them in this exact
   * parameter order, since the types alone do not tell the two FrameLayouts or the four TextViews
   * apart.
   */
  public ItemDialogGiftReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, FrameLayout flContent, ImageView ivAvatar,
      ImageView ivBadge, TextView tvName, TextView tvCoin, TextView tvCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.tvName = tvName;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  public abstract void setDialogGiftReceiverAdapterBean(
      @Nullable DialogGiftReceiverAdapterBean dialogGiftReceiverAdapterBean);

  @Nullable
  public DialogGiftReceiverAdapterBean getDialogGiftReceiverAdapterBean() {
    return mDialogGiftReceiverAdapterBean;
  }

  /**
   * root supplies layout params. With attachToRoot true, the inflated tree is also added to it.
   */
  @NonNull
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGiftReceiverBinding>inflateInternal(inflater, R.layout.item_dialog_gift_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The default-component forms cover normal use.
   */
  @NonNull
  @Deprecated
  public static ItemDialogGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGiftReceiverBinding>inflateInternal(inflater, R.layout.item_dialog_gift_receiver, null, false, component);
  }

  /**
   * The view must be the root inflated from item_dialog_gift_receiver.
   */
  public static ItemDialogGiftReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogGiftReceiverBinding)bind(component, view, R.layout.item_dialog_gift_receiver);
  }
}
