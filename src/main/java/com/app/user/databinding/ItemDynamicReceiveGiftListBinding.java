/*
 * Abstract binding for item_dynamic_receive_gift_list. It holds the avatar frame, gift icon,
 * rounded avatar container, content and nickname views, plus a bindable GiftItemVH view model. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, which returns the
 * concrete implementation. That class supplies setViewModel, which stores the model in the public
 * field that getViewModel returns and queues a rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.dynamic.ui.detail.GiftItemVH;

public abstract class ItemDynamicReceiveGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RCRelativeLayout rcAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  /**
   * Set through setViewModel; writing the field directly is not followed by a rebind.
   */
  @Bindable
  public GiftItemVH viewModel;

  /**
   * The concrete implementation passes these views already cast from its bindings array.
   */
  public ItemDynamicReceiveGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatarFrame, ImageView ivGift, RCRelativeLayout rcAvatar,
      TextView tvContent, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivGift = ivGift;
    this.rcAvatar = rcAvatar;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  @Nullable
  public GiftItemVH getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable GiftItemVH viewModel);

  @NonNull
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root gives layout params and, when
    // attaching, becomes the parent.
    return ViewDataBinding.<ItemDynamicReceiveGiftListBinding>inflateInternal(inflater, R.layout.item_dynamic_receive_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReceiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until it is added somewhere.
    return ViewDataBinding.<ItemDynamicReceiveGiftListBinding>inflateInternal(inflater, R.layout.item_dynamic_receive_gift_list, null, false, component);
  }

  public static ItemDynamicReceiveGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicReceiveGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_dynamic_receive_gift_list.
    return (ItemDynamicReceiveGiftListBinding)bind(component, view, R.layout.item_dynamic_receive_gift_list);
  }
}
