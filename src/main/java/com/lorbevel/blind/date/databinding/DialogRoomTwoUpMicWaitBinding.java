/*
 * Declares the binding base for the up-mic waiting dialog layout. It exposes the refresh
 * container, the title and the waiting-list recycler, plus a bindable UpMicWaitVM slot that the
 * generated subclass sets and observes. The static factories inflate or bind
 * R.layout.dialog_room_two_up_mic_wait. The overloads without a component resolve the default
 * DataBindingComponent first and then forward to the deprecated overloads that accept one.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.two.dialog.UpMicWaitVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRoomTwoUpMicWaitBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SuperRecyclerView upMicWaitRecyclerView;

  /**
   * Set by the subclass's setViewModel, which also raises the dirty bit and requests a rebind; a
   * direct write here triggers neither.
   */
  @Bindable
  public UpMicWaitVM viewModel;

  /**
   * The view arguments arrive already cast from the binding array. _localFieldCount is the number
   * of observable slots the subclass uses, which is 2 in its implementation.
   */
  public DialogRoomTwoUpMicWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, TextView titleTv,
      SuperRecyclerView upMicWaitRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.upMicWaitRecyclerView = upMicWaitRecyclerView;
  }

  public abstract void setViewModel(@Nullable UpMicWaitVM viewModel);

  @Nullable
  public UpMicWaitVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding mapper turns the inflated layout into its generated implementation class.
    return ViewDataBinding.<DialogRoomTwoUpMicWaitBinding>inflateInternal(inflater, R.layout.dialog_room_two_up_mic_wait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomTwoUpMicWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomTwoUpMicWaitBinding>inflateInternal(inflater, R.layout.dialog_room_two_up_mic_wait, null, false, component);
  }

  public static DialogRoomTwoUpMicWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTwoUpMicWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the mapper which generated binding to build around the given
    // view.
    return (DialogRoomTwoUpMicWaitBinding)bind(component, view, R.layout.dialog_room_two_up_mic_wait);
  }
}
