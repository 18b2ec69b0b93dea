/*
 * Gives typed access to one image view and two text views of the turntable_black_gold_extra_gift
 * layout, plus static inflate and bind methods that resolve that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the given
 * component to ViewDataBinding.inflateInternal or bind. The layout declares no variable, so the
 * binding offers no setter or getter for one.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;

public abstract class TurntableBlackGoldExtraGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExchangeGift;

  @NonNull
  public final TextView tvExchangeAdd;

  @NonNull
  public final TextView tvExchangeCount;

  /**
   * Parameters are positional: the image first, then tvExchangeAdd, then tvExchangeCount, and the
   * subclass must keep that order.
   */
  public TurntableBlackGoldExtraGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExchangeGift, TextView tvExchangeAdd,
      TextView tvExchangeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchangeGift = ivExchangeGift;
    this.tvExchangeAdd = tvExchangeAdd;
    this.tvExchangeCount = tvExchangeCount;
  }

  /**
   * root and attachToRoot are passed unchanged to the layout inflation, together with the default
   * component.
   */
  @NonNull
  public static TurntableBlackGoldExtraGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurntableBlackGoldExtraGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurntableBlackGoldExtraGiftBinding>inflateInternal(inflater, R.layout.turntable_black_gold_extra_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root view.
   */
  @NonNull
  public static TurntableBlackGoldExtraGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TurntableBlackGoldExtraGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TurntableBlackGoldExtraGiftBinding>inflateInternal(inflater, R.layout.turntable_black_gold_extra_gift, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static TurntableBlackGoldExtraGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurntableBlackGoldExtraGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from turntable_black_gold_extra_gift.
    return (TurntableBlackGoldExtraGiftBinding)bind(component, view, R.layout.turntable_black_gold_extra_gift);
  }
}
