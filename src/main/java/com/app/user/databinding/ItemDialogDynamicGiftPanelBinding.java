/*
 * Declares the typed data-binding class for the gift panel item layout. It holds final references
 * to the layout's views and a bindable DynamicGiftVH view model, which a concrete subclass writes
 * into those views. The static inflate and bind methods go through ViewDataBinding with the
 * default binding component. setViewModel is left to the subclass, which stores the model and
 * schedules a rebind, and the view fields are set once in the constructor and never reassigned.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.gift.DynamicGiftVH;

public abstract class ItemDialogDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView giftName;

  @NonNull
  public final android.widget.ImageView giftImage;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.view.View d;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.ImageView b;

  @NonNull
  public final android.view.View a;

  @NonNull
  public final android.view.View extraView;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView giftTag;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView sendButton;

  /**
   * Current view model, written by the subclass's setViewModel and read by getViewModel and during
   * binding; it is null until one is set.
   */
  @Bindable
  public DynamicGiftVH mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can register
   * listeners for; the view arguments arrive in the order the subclass reads them from its mapped
   * bindings array.
   */
  public ItemDialogDynamicGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout giftLayout, ImageView ivGift, TextView tvGiftName, TextView giftTag,
      TextView tvGiftCoin, TextView sendButton,
      android.view.View extraView,
      android.view.View a,
      android.widget.ImageView b,
      android.widget.TextView c,
      android.view.View d,
      android.widget.TextView f,
      android.widget.ImageView giftImage,
      android.widget.TextView giftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftName = giftName;
    this.giftImage = giftImage;
    this.f = f;
    this.d = d;
    this.c = c;
    this.b = b;
    this.a = a;
    this.extraView = extraView;
    this.giftLayout = giftLayout;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.giftTag = giftTag;
    this.tvGiftCoin = tvGiftCoin;
    this.sendButton = sendButton;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DynamicGiftVH viewModel);

  @Nullable
  public DynamicGiftVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads all fall through to the four-argument form, with DataBindingUtil's
    // default component filling the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<ItemDialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.item_dialog_dynamic_gift_panel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.item_dialog_dynamic_gift_panel, root, attachToRoot, component);
  }

  public static ItemDialogDynamicGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDynamicGiftPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_dynamic_gift_panel; that layout id
    // tells ViewDataBinding.bind which binding to build.
    return (ItemDialogDynamicGiftPanelBinding)bind(component, view, R.layout.item_dialog_dynamic_gift_panel);
  }
}
