/*
 * Declares the typed handle for the item_blind_vip_vh layout. It holds six views (a frame root, a
 * selected mark, an offer image and three text views) and a BlindVipVHM model slot. All static
 * inflate and bind entry points resolve to ViewDataBinding calls with this layout's resource ID.
 * The abstract setViewModel is where a subclass stores the model and schedules a rebind.
 */
package com.app.user.databinding;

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

import com.app.user.R;
import com.app.user.blind_date.community.dialog.BlindVipVHM;
import com.basic.view.SuperImageView;

public abstract class ItemBlindVipVhBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView selectedMark;

  @NonNull
  public final SuperImageView specialOfferImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public BlindVipVHM mViewModel;

  public ItemBlindVipVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ImageView selectedMark, SuperImageView specialOfferImage,
      TextView amountText, TextView dayText, TextView priceText) {
    // _localFieldCount tells the base class how many observable fields will be tracked for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.selectedMark = selectedMark;
    this.specialOfferImage = specialOfferImage;
    this.amountText = amountText;
    this.dayText = dayText;
    this.priceText = priceText;
  }

  /**
   * In ItemBlindVipVhBindingImpl this stores the model, marks every bound view dirty and requests
   * a rebind; passing null clears the bound values.
   */
  public abstract void setViewModel(@Nullable BlindVipVHM viewModel);

  @Nullable
  public BlindVipVHM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding object for it through
    // DataBindingUtil.
    return ViewDataBinding.<ItemBlindVipVhBinding>inflateInternal(inflater, R.layout.item_blind_vip_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlindVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ItemBlindVipVhBinding>inflateInternal(inflater, R.layout.item_blind_vip_vh, null, false, component);
  }

  public static ItemBlindVipVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindVipVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_blind_vip_vh, because the layout ID passed here
    // selects which binding is built.
    return (ItemBlindVipVhBinding)bind(component, view, R.layout.item_blind_vip_vh);
  }
}
