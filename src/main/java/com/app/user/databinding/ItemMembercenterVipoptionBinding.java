/*
 * Declares the data-binding type for the item_membercenter_vipoption layout, with typed fields for
 * a badge ImageView, an info LinearLayout, a SuperImageView and four TextViews. It is abstract and
 * never constructed directly. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which build the concrete binding for this layout id. Each overload without a
 * component fills in DataBindingUtil's default and calls the overload that takes one.
 */
package com.app.user.databinding;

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

import com.app.user.R;
import com.basic.view.SuperImageView;

public abstract class ItemMembercenterVipoptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final LinearLayout optionInfoLayout;

  @NonNull
  public final SuperImageView specialOfferImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountUnitText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView priceText;

  /**
   * Receives child views already resolved by the subclass. The parameter order here sets the
   * argument order the subclass must follow.
   */
  public ItemMembercenterVipoptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeIcon, LinearLayout optionInfoLayout,
      SuperImageView specialOfferImage, TextView amountText, TextView amountUnitText,
      TextView dayText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.optionInfoLayout = optionInfoLayout;
    this.specialOfferImage = specialOfferImage;
    this.amountText = amountText;
    this.amountUnitText = amountUnitText;
    this.dayText = dayText;
    this.priceText = priceText;
  }

  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still supplies layout params, and the
    // inflated view is returned without being added to it.
    return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMembercenterVipoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMembercenterVipoptionBinding>inflateInternal(inflater, R.layout.item_membercenter_vipoption, null, false, component);
  }

  public static ItemMembercenterVipoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembercenterVipoptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_membercenter_vipoption, because
    // the library chooses the binding class by that layout id.
    return (ItemMembercenterVipoptionBinding)bind(component, view, R.layout.item_membercenter_vipoption);
  }
}
