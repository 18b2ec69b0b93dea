/*
 * Holds the views of a gift panel item (gift image, gift type icon, the inner RelativeLayout, coin
 * text and name text) and a DialogGiftListAdapterBean field. Instances come from the static
 * inflate and bind methods for item_dialog_gift_panel_new. The short overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take an explicit one. The
 * subclass's executeBindings writes none of these views, so any content has to be set on the view
 * fields directly.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sdk.gift.model.DialogGiftListAdapterBean;
import com.lorbevel.blind.date.R;

public abstract class ItemDialogGiftPanelNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final ImageView ivGiftType;

  @NonNull
  public final RelativeLayout relRootView;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Stored by the subclass setter without a rebind. The getter returns whatever was last set, or
   * null.
   */
  @Bindable
  public DialogGiftListAdapterBean mDialogGiftListAdapterBean;

  /**
   * The parameters follow alphabetical field order, and the subclass feeds them slots 2, 5, 1, 4
   * and 3. Views of the same type must not be swapped, because a swap still compiles.
   */
  public ItemDialogGiftPanelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImage, ImageView ivGiftType, RelativeLayout relRootView, TextView tvGiftCoin,
      TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.ivGiftType = ivGiftType;
    this.relRootView = relRootView;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftName = tvGiftName;
  }

  public abstract void setDialogGiftListAdapterBean(
      @Nullable DialogGiftListAdapterBean dialogGiftListAdapterBean);

  @Nullable
  public DialogGiftListAdapterBean getDialogGiftListAdapterBean() {
    return mDialogGiftListAdapterBean;
  }

  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGiftPanelNewBinding>inflateInternal(inflater, R.layout.item_dialog_gift_panel_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftPanelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached item for the caller to add.
    return ViewDataBinding.<ItemDialogGiftPanelNewBinding>inflateInternal(inflater, R.layout.item_dialog_gift_panel_new, null, false, component);
  }

  public static ItemDialogGiftPanelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftPanelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against item_dialog_gift_panel_new and casts it, which
    // assumes the view was inflated from that layout.
    return (ItemDialogGiftPanelNewBinding)bind(component, view, R.layout.item_dialog_gift_panel_new);
  }
}
