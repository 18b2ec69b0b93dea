/*
 * Declares the banner item binding on the data-binding base class and keeps its single ImageView
 * in a final field. Each inflate and bind overload picks a component, the default one where none
 * is given. It then hands the layout id to the ViewDataBinding helpers, which build the concrete
 * subclass and return it typed as this class.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class SimenItemBlindDateBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * Forwards the component, the root and the count of observed local fields to the base class,
   * then stores the image view.
   */
  public SimenItemBlindDateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component set through setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenItemBlindDateBannerBinding>inflateInternal(inflater, R.layout.simen_item_blind_date_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenItemBlindDateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimenItemBlindDateBannerBinding>inflateInternal(inflater, R.layout.simen_item_blind_date_banner, null, false, component);
  }

  public static SimenItemBlindDateBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenItemBlindDateBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (SimenItemBlindDateBannerBinding)bind(component, view, R.layout.simen_item_blind_date_banner);
  }
}
