/*
 * Base type for the self-enter row layout. It declares no views or variables of its own. Its bind
 * and inflate overloads pass R.layout.item_room_message_type_self_enter to ViewDataBinding, supply
 * the default component when none is given, and cast the result to this type.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class ItemRoomMessageTypeSelfEnterBinding extends ViewDataBinding {
  /**
   * No child views are exposed here; the included row's binding is held by the subclass.
   */
  public ItemRoomMessageTypeSelfEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from the self-enter layout without inflating it again.
   */
  public static ItemRoomMessageTypeSelfEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageTypeSelfEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomMessageTypeSelfEnterBinding)bind(component, view, R.layout.item_room_message_type_self_enter);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomMessageTypeSelfEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_type_self_enter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the parentless variant with an explicit component; root is fixed to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ItemRoomMessageTypeSelfEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomMessageTypeSelfEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_message_type_self_enter, null, false, component);
  }
}
