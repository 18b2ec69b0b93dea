/*
 * Abstract data binding for the layout_new_user_vip_price layout that holds four views: the root
 * ConstraintLayout, titleIcon, b and d. Static factories either bind an existing view or inflate
 * the layout; they use the default binding component when none is supplied and cast the base
 * class's result to this type. No variables are declared, so the binding only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class LayoutNewUserVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView d;

  /**
   * Subclasses cast their mapped view slots into this parameter order: root, b, titleIcon, d.
   */
  public LayoutNewUserVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView b, ImageView titleIcon,
      TextView d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.b = b;
    this.titleIcon = titleIcon;
    this.d = d;
  }

  public static LayoutNewUserVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewUserVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding registered for this layout id.
    return (LayoutNewUserVipPriceBinding)bind(component, view, R.layout.layout_new_user_vip_price);
  }

  @NonNull
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflateInternal adds the inflated root to the given parent.
    return (LayoutNewUserVipPriceBinding)inflateInternal(inflater, R.layout.layout_new_user_vip_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewUserVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (LayoutNewUserVipPriceBinding)inflateInternal(inflater, R.layout.layout_new_user_vip_price, null, false, component);
  }
}
