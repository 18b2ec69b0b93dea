/*
 * Holds references to the twelve views of the room_item_call_log layout, plus the CallLogListVH
 * view model bound to it. The views run from the three icons and the rounded item layout to the
 * title, time, duration, tag, content and amount texts and two dividers. Instances come from the
 * static inflate overloads, which inflate that layout, or from bind, which wraps an existing view.
 * The shorter overloads pass DataBindingUtil's default component. Setting the model goes through
 * the abstract setViewModel, left to a subclass, while getViewModel only returns the stored field.
 */
package com.app.room.databinding;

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

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.R;
import com.app.room.call_log.CallLogListVH;

public abstract class RoomItemCallLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RCRelativeLayout itemLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until a model is stored, and read back unchanged by getViewModel.
   */
  @Bindable
  public CallLogListVH mViewModel;

  /**
   * Views are stored in the order given. Each field is final, so a binding stays tied to the one
   * inflated hierarchy it was built from.
   */
  public RoomItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView avatarIcon, ImageView rightIcon, RCRelativeLayout itemLayout,
      TextView titleText, TextView timeText, TextView durationText, TextView tagText,
      TextView contentText, TextView amountText, View divider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.avatarIcon = avatarIcon;
    this.rightIcon = rightIcon;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.tagText = tagText;
    this.contentText = contentText;
    this.amountText = amountText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Accepts null, so implementations must cope with a cleared model.
   */
  public abstract void setViewModel(@Nullable CallLogListVH viewModel);

  @Nullable
  public CallLogListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomItemCallLogBinding>inflateInternal(inflater, R.layout.room_item_call_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<RoomItemCallLogBinding>inflateInternal(inflater, R.layout.room_item_call_log, null, false, component);
  }

  public static RoomItemCallLogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from room_item_call_log, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_item_call_log.
    return (RoomItemCallLogBinding)bind(component, view, R.layout.room_item_call_log);
  }
}
