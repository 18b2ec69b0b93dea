/*
 * Declares the binding type for the conversation list sheet. It exposes the layout's views as
 * final fields and holds the MessageListVM variable, while the concrete subclass supplies
 * setViewModel and the update logic. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.im_message_list_dialog, using
 * DataBindingUtil's default component when none is given.
 */
package com.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.im.R;
import com.app.im.list.MessageListVM;

/**
 * Binds R.layout.im_message_list_dialog: the conversation list sheet with its close icon,
 * "mark all read" button and empty view.
 */
public abstract class ImMessageListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllRead;

  @Bindable
  protected MessageListVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, in the order the subclass takes them from its bindings array.
   */
  protected ImMessageListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout contentLayout,
      View emptyView,
      ImageView ivClose,
      RecyclerView recyclerView,
      TextView tvAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAllRead = tvAllRead;
  }

  public abstract void setViewModel(@Nullable MessageListVM viewModel);

  @Nullable
  public MessageListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImMessageListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated root to root, while
    // false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMessageListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an Object, and the plain overloads route here
    // with the default component.
    return ViewDataBinding.<ImMessageListDialogBinding>inflateInternal(inflater, R.layout.im_message_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ImMessageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMessageListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ImMessageListDialogBinding>inflateInternal(inflater, R.layout.im_message_list_dialog, null, false, component);
  }

  public static ImMessageListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMessageListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. With this module's mapper, a
    // view whose tag is not this layout's throws before the cast is reached.
    return (ImMessageListDialogBinding)bind(component, view, R.layout.im_message_list_dialog);
  }
}
