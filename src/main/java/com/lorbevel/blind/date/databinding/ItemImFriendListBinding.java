/*
 * Declares the typed view fields and the single view-model slot for a friend-list row. It also
 * funnels every inflate and bind entry point to the data-binding library with
 * R.layout.item_im_friend_list. The concrete subclass fills the fields from its mapped view array
 * and implements setViewModel. Callers get instances only through the static factories here.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.im.ui.friendlist.IMFriendListVH;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_im_friend_list: one friend row; the row and the avatar take the item's
 * click listeners.
 */
public abstract class ItemImFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final View d;

  @NonNull
  public final View e;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected IMFriendListVH mViewModel;

  protected ItemImFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView a,
      TextView b,
      TextView c,
      View d,
      View e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  /**
   * The implementation stores the value in mViewModel, sets dirty flag 0x1 and requests a rebind;
   * null is accepted and makes the next pass detach both click listeners.
   */
  public abstract void setViewModel(@Nullable IMFriendListVH viewModel);

  @Nullable
  public IMFriendListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads supply the default component; every path ends in inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; with false, root, if given, is used only to create
    // layout params.
    return ViewDataBinding.<ItemImFriendListBinding>inflateInternal(inflater, R.layout.item_im_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row's root layout params have no parent to resolve against.
    return ViewDataBinding.<ItemImFriendListBinding>inflateInternal(inflater, R.layout.item_im_friend_list, null, false, component);
  }

  public static ItemImFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id; the cast narrows its general
    // ViewDataBinding result.
    return (ItemImFriendListBinding)bind(component, view, R.layout.item_im_friend_list);
  }
}
