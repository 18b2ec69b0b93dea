/*
 * Declares the view fields and the bindable DialogEvaluationAdapterBean variable for the
 * room_item_dialog_evaluation layout, and leaves setDialogEvaluationAdapterBean to the concrete
 * subclass. Each inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with this layout's id. It uses the default component when none is given and returns the
 * binding for the new or existing view tree.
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

import com.app.room.R;
import com.app.room.bean.DialogEvaluationAdapterBean;

public abstract class RoomItemDialogEvaluationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResult;

  @Nullable
  public DialogEvaluationAdapterBean getDialogEvaluationAdapterBean() {
    return mDialogEvaluationAdapterBean;
  }

  @Bindable
  public DialogEvaluationAdapterBean mDialogEvaluationAdapterBean;

  public RoomItemDialogEvaluationBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView ivResult,
      @NonNull final TextView tvResult) {
    // _localFieldCount is the number of observable slots the subclass will register. The views
    // arrive already found by the subclass's mapBindings call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvResult = tvResult;
  }

  public abstract void setDialogEvaluationAdapterBean(
      @Nullable final DialogEvaluationAdapterBean dialogEvaluationAdapterBean);

  @NonNull
  public static RoomItemDialogEvaluationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemDialogEvaluationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<RoomItemDialogEvaluationBinding>inflateInternal(inflater, R.layout.room_item_dialog_evaluation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomItemDialogEvaluationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomItemDialogEvaluationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<RoomItemDialogEvaluationBinding>inflateInternal(inflater, R.layout.room_item_dialog_evaluation, null, false, bindingComponent);
  }

  public static RoomItemDialogEvaluationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomItemDialogEvaluationBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (RoomItemDialogEvaluationBinding)bind(bindingComponent, view, R.layout.room_item_dialog_evaluation);
  }
}
