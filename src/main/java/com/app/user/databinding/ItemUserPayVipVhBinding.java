/*
 * Abstract binding for the item_user_pay_vip_vh layout that exposes its six views and a bindable
 * PayVipVHM view model. Static factories either bind an existing view or inflate the layout; they
 * pass the default binding component when none is given and cast the base class's result. The
 * model is set through the abstract setViewModel, whose implementation records the change and
 * schedules a rebind. getViewModel only returns the last stored value.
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
import com.app.user.member.ui.member.pay.PayVipVHM;

public abstract class ItemUserPayVipVhBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView newUserPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Written by the subclass's setViewModel. Assigning the field directly sets no dirty bit and
   * requests no rebind, so the views would not refresh.
   */
  @Bindable
  public PayVipVHM viewModel;

  /**
   * Subclasses follow this parameter order when they cast the slots of their mapped view array.
   */
  public ItemUserPayVipVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemLayout, ImageView selectedIcon, TextView amountText, TextView dayText,
      TextView newUserPriceText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.selectedIcon = selectedIcon;
    this.amountText = amountText;
    this.dayText = dayText;
    this.newUserPriceText = newUserPriceText;
    this.priceText = priceText;
  }

  public static ItemUserPayVipVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPayVipVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (ItemUserPayVipVhBinding)bind(component, view, R.layout.item_user_pay_vip_vh);
  }

  @NonNull
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserPayVipVhBinding)inflateInternal(inflater, R.layout.item_user_pay_vip_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserPayVipVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemUserPayVipVhBinding)inflateInternal(inflater, R.layout.item_user_pay_vip_vh, null, false, component);
  }

  /**
   * The implementation stores the model, sets dirty bit 0x8 and requests a rebind. A null model
   * leaves null texts, a null background and visibility 0 on the next pass.
   */
  public abstract void setViewModel(@Nullable PayVipVHM viewModel);

  @Nullable
  public PayVipVHM getViewModel() {
    return viewModel;
  }
}
