/*
 * Abstract binding for the item_dynamic_gift layout. It holds the three views the layout exposes,
 * and its static inflate and bind methods all pass this layout's id to ViewDataBinding, which
 * returns the concrete implementation. No variables or view model accessors are declared.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class ItemDynamicGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final TextView c;

  /**
   * _localFieldCount is the number of observables the concrete binding watches; the views arrive
   * already resolved from its bindings array.
   */
  public ItemDynamicGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, RelativeLayout b, TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @NonNull
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater meaning: root supplies layout params and,
    // when attaching, becomes the parent.
    return ViewDataBinding.<ItemDynamicGiftBinding>inflateInternal(inflater, R.layout.item_dynamic_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemDynamicGiftBinding>inflateInternal(inflater, R.layout.item_dynamic_gift, null, false, component);
  }

  public static ItemDynamicGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dynamic_gift.
    return (ItemDynamicGiftBinding)bind(component, view, R.layout.item_dynamic_gift);
  }
}
