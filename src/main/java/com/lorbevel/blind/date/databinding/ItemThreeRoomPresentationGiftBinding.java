/*
 * Typed handles for the presentation gift item: a background View and two TextViews for a title
 * and a count. No binding variables are declared, so callers write to these views in code. Each
 * bind and inflate overload passes R.layout.item_three_room_presentation_gift to ViewDataBinding
 * and casts the result to this type. The default component is used when none is given.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class ItemThreeRoomPresentationGiftBinding extends ViewDataBinding {
  @NonNull
  public final View presentationBackground;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * The constructor stores views located by a subclass; their order must match the slots that
   * subclass casts.
   */
  public ItemThreeRoomPresentationGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View presentationBackground, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presentationBackground = presentationBackground;
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * Wraps an already inflated view of this layout without inflating it again.
   */
  public static ItemThreeRoomPresentationGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeRoomPresentationGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemThreeRoomPresentationGiftBinding)bind(component, view, R.layout.item_three_room_presentation_gift);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemThreeRoomPresentationGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_three_room_presentation_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the parentless variant with an explicit component; root is fixed to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ItemThreeRoomPresentationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemThreeRoomPresentationGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_three_room_presentation_gift, null, false, component);
  }
}
