/*
 * Abstract binding for item_dynamic_likes_owner, exposing the avatar image view and a bindable
 * ThumbsUpItemVH view model. Callers reach it through the static inflate and bind methods, which
 * pass this layout's id to ViewDataBinding and return the concrete implementation. That class
 * supplies setViewModel, which stores the model in the public field that getViewModel reads and
 * schedules a rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.detail.ThumbsUpItemVH;

public abstract class ItemDynamicLikesOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Set through setViewModel; assigning the field directly skips the dirty flag and the rebind.
   */
  @Bindable
  public ThumbsUpItemVH viewModel;

  public ItemDynamicLikesOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @Nullable
  public ThumbsUpItemVH getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ThumbsUpItemVH viewModel);

  @NonNull
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload passes the default component to a deprecated one, so every path
    // ends in inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicLikesOwnerBinding>inflateInternal(inflater, R.layout.item_dynamic_likes_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicLikesOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemDynamicLikesOwnerBinding>inflateInternal(inflater, R.layout.item_dynamic_likes_owner, null, false, component);
  }

  public static ItemDynamicLikesOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicLikesOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dynamic_likes_owner.
    return (ItemDynamicLikesOwnerBinding)bind(component, view, R.layout.item_dynamic_likes_owner);
  }
}
