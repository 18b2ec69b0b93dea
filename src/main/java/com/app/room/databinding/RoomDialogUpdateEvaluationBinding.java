/*
 * Binds the room_dialog_update_evaluation layout, giving dialog code an image view, a list and a
 * text view; it declares no data variables, so there is no setter and nothing to rebind. Each
 * static factory forwards to ViewDataBinding with this layout's id and returns the concrete
 * subclass.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.room.R;

public abstract class RoomDialogUpdateEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already located; they are stored once and never reassigned.
   */
  public RoomDialogUpdateEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut over the deprecated four-argument form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUpdateEvaluationBinding>inflateInternal(inflater, R.layout.room_dialog_update_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomDialogUpdateEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not applied,
    // and nothing is attached.
    return ViewDataBinding.<RoomDialogUpdateEvaluationBinding>inflateInternal(inflater, R.layout.room_dialog_update_evaluation, null, false, component);
  }

  public static RoomDialogUpdateEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUpdateEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing view; the base class is given this layout's id, and the cast yields
    // this binding type.
    return (RoomDialogUpdateEvaluationBinding)bind(component, view, R.layout.room_dialog_update_evaluation);
  }
}
