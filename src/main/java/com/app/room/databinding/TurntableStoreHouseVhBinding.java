/*
 * Declares the views and the view-model slot of one storehouse item layout, plus static helpers to
 * inflate it or bind an existing view. Helpers without a component argument use the default
 * component and delegate to the deprecated overloads, which pass R.layout.turntable_store_house_vh
 * to ViewDataBinding. TurntableStoreHouseVhBindingImpl provides setViewModel and writes the item's
 * fields into these and three further views.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;
import com.app.room.turntable.storehouse.StoreHouseVH;
import com.basic.view.SuperImageView;

public abstract class TurntableStoreHouseVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView giftImage;

  @NonNull
  public final TextView nameText;

  /**
   * A plain View whose visibility the subclass takes from the item's visibleSelectBg field.
   */
  @NonNull
  public final View selectBackground;

  /**
   * The item model last given to setViewModel, which stays null until one is set.
   */
  @Bindable
  public StoreHouseVH mViewModel;

  /**
   * Views arrive already located by the subclass, which watches six local fields.
   */
  public TurntableStoreHouseVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperImageView giftImage, TextView nameText, View selectBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.nameText = nameText;
    this.selectBackground = selectBackground;
  }

  public abstract void setViewModel(@Nullable StoreHouseVH viewModel);

  @Nullable
  public StoreHouseVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TurntableStoreHouseVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TurntableStoreHouseVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TurntableStoreHouseVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurntableStoreHouseVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurntableStoreHouseVhBinding>inflateInternal(inflater, R.layout.turntable_store_house_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TurntableStoreHouseVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TurntableStoreHouseVhBinding>inflateInternal(inflater, R.layout.turntable_store_house_vh, null, false, component);
  }

  @Deprecated
  public static TurntableStoreHouseVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from turntable_store_house_vh, and the result of bind is cast to this
    // type.
    return (TurntableStoreHouseVhBinding)bind(component, view, R.layout.turntable_store_house_vh);
  }
}
