/*
 * Holds the quick-reply layout's icon view and reply list plus the bindable RoomTwoAVM, with
 * static inflate and bind helpers that all resolve to room_two_quick_reply_layout. Overloads
 * without a component use DataBindingUtil's default component, and bind casts its result to this
 * type.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.RoomTwoAVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoQuickReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SuperRecyclerView replyListView;

  /**
   * Bindable model; a subclass's setViewModel assigns it and getViewModel only reads it.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * Both view references are final, fixed when the binding is built.
   */
  public RoomTwoQuickReplyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, SuperRecyclerView replyListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.replyListView = replyListView;
  }

  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so ordinary callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<RoomTwoQuickReplyLayoutBinding>inflateInternal(inflater, R.layout.room_two_quick_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomTwoQuickReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RoomTwoQuickReplyLayoutBinding>inflateInternal(inflater, R.layout.room_two_quick_reply_layout, null, false, component);
  }

  public static RoomTwoQuickReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoQuickReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_two_quick_reply_layout.
    return (RoomTwoQuickReplyLayoutBinding)bind(component, view, R.layout.room_two_quick_reply_layout);
  }
}
