/*
 * Declares the binding for adapter_room_two_rank, which exposes an avatar SuperImageView and a
 * rank ImageView and has no variables. The concrete subclass locates both views and passes them to
 * the constructor. The overloads without a component use the default one, and the deprecated
 * overloads inflate or bind R.layout.adapter_room_two_rank.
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

import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class AdapterRoomTwoRankBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView avatarImg;

  /**
   * The field is named rankImage while the layout id it comes from is rankImg, as the subclass's
   * id table shows.
   */
  @NonNull
  public final ImageView rankImage;

  /**
   * Stores the two views in the order given; the superclass receives the component, the root and
   * the observed-field count.
   */
  public AdapterRoomTwoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView avatarImg, ImageView rankImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.rankImage = rankImage;
  }

  /**
   * root and attachToRoot have the usual LayoutInflater meaning.
   */
  @NonNull
  public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from adapter_room_two_rank using the default component.
   */
  public static AdapterRoomTwoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed in these deprecated overloads.
   */
  @Deprecated
  @NonNull
  public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoRankBinding>inflateInternal(inflater, R.layout.adapter_room_two_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRoomTwoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoRankBinding>inflateInternal(inflater, R.layout.adapter_room_two_rank, null, false, component);
  }

  @Deprecated
  public static AdapterRoomTwoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (AdapterRoomTwoRankBinding)bind(component, view, R.layout.adapter_room_two_rank);
  }
}
