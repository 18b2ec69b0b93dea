/*
 * Exposes the views of one gift receive ranking entry from item_gift_receive_rank: avatar, gender
 * icon inside its own layout, nickname, base info and cost. Static factories inflate the layout or
 * wrap an existing tree, all ending in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the concrete subclass sets the six fields once in its constructor, so an adapter can
 * fill an entry as soon as a factory returns.
 */
package com.lorbevel.blind.date.databinding;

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

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_gift_receive_rank: one ranked gift receiver.
 */
public abstract class ItemGiftReceiveRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Sits inside layoutGender, so hiding that container also hides this icon.
   */
  @NonNull
  public final ImageView ivGender;

  /**
   * The container around ivGender, exposed so the whole gender badge can be styled or hidden at
   * once.
   */
  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvNick;

  /**
   * Views come in alphabetical id order, matching slots 1 to 6 that the subclass reads from its
   * array.
   */
  protected ItemGiftReceiveRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivGender,
      LinearLayout layoutGender,
      TextView tvBaseInfo,
      TextView tvCost,
      TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.layoutGender = layoutGender;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCost = tvCost;
    this.tvNick = tvNick;
  }

  /**
   * Uses the default component; with root non-null and attachToRoot false the entry takes layout
   * parameters from root but is not added to it.
   */
  @NonNull
  public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads always call this with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftReceiveRankBinding>inflateInternal(inflater, R.layout.item_gift_receive_rank, root, attachToRoot, component);
  }

  /**
   * Without a parent the entry has no layout parameters until it is placed in a container.
   */
  @NonNull
  public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftReceiveRankBinding>inflateInternal(inflater, R.layout.item_gift_receive_rank, null, false, component);
  }

  /**
   * Wraps an entry already inflated; the lookup depends on the layout id, so view should be the
   * item_gift_receive_rank root.
   */
  public static ItemGiftReceiveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftReceiveRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting holds because the lookup for this layout id gives back a subclass of this binding.
    return (ItemGiftReceiveRankBinding)bind(component, view, R.layout.item_gift_receive_rank);
  }
}
