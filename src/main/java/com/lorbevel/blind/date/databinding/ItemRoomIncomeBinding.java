/*
 * Gives typed access to the avatar, divider, info, name and time views of
 * R.layout.item_room_income and routes every inflate and bind overload to the data-binding library
 * with that layout id. The concrete subclass fills the five final fields from its mapped view
 * array. No variable is declared, so callers fill the views themselves.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.item_room_income: one user's income in the room.
 */
public abstract class ItemRoomIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  protected ItemRoomIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView avatarImage,
      View dividerView,
      TextView infoText,
      TextView nameText,
      TextView timeText) {
    // The base class receives only the root and the local field count; the five views are stored
    // here in constructor order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.infoText = infoText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short forms supply the default component; all of them end in inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with false, root, if any, only supplies layout
    // params.
    return ViewDataBinding.<ItemRoomIncomeBinding>inflateInternal(inflater, R.layout.item_room_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent; the caller must add the root.
    return ViewDataBinding.<ItemRoomIncomeBinding>inflateInternal(inflater, R.layout.item_room_income, null, false, component);
  }

  public static ItemRoomIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this class.
    return (ItemRoomIncomeBinding)bind(component, view, R.layout.item_room_income);
  }
}
