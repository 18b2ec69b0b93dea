/*
 * Declares typed handles to the views of the room_gift_backpack_vh layout: a Guideline, two
 * SuperImageViews and three TextViews. It also holds one bindable variable of type GiftBackpackVH.
 * Callers obtain the binding through the bind and inflate overloads, which all resolve
 * room_gift_backpack_vh through ViewDataBinding, and then pass in a model with setViewModel. The
 * concrete subclass implements setViewModel so that storing the model also marks the binding dirty
 * and schedules a pass that copies the model's values into these views.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.gift.panel.GiftBackpackVH;
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;

public abstract class RoomGiftBackpackVhBinding extends ViewDataBinding {
  @NonNull
  public final Guideline giftIconEndGuideline;

  @NonNull
  public final SuperImageView giftIcon;

  @NonNull
  public final SuperImageView giftTagIcon;

  @NonNull
  public final TextView descTimeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  /**
   * Read by getViewModel and by the subclass's binding pass. Assign it through setViewModel,
   * because writing the field directly schedules no rebind and the views keep their old values.
   */
  @Bindable
  public GiftBackpackVH mViewModel;

  /**
   * Receives the six views already found by the subclass. The local field count reserves
   * observable slots in the base class.
   */
  public RoomGiftBackpackVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline giftIconEndGuideline, SuperImageView giftIcon, SuperImageView giftTagIcon,
      TextView descTimeText, TextView nameText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIconEndGuideline = giftIconEndGuideline;
    this.giftIcon = giftIcon;
    this.giftTagIcon = giftTagIcon;
    this.descTimeText = descTimeText;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  /**
   * The subclass stores the model, raises its dirty bit, announces the change and requests a
   * rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable GiftBackpackVH viewModel);

  @Nullable
  public GiftBackpackVH getViewModel() {
    return mViewModel;
  }

  public static RoomGiftBackpackVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftBackpackVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomGiftBackpackVhBinding)bind(component, view, R.layout.room_gift_backpack_vh);
  }

  @NonNull
  public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftBackpackVhBinding>inflateInternal(inflater, R.layout.room_gift_backpack_vh, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGiftBackpackVhBinding>inflateInternal(inflater, R.layout.room_gift_backpack_vh, null, false, component);
  }
}
