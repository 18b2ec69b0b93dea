/*
 * Gives typed access to the four views of the dialog_im_add_wx layout, along with the factory
 * methods that create or attach this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data binding library therefore picks the concrete binding that comes
 * back. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent().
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
 * Binds R.layout.dialog_im_add_wx: avatar, message, add button and close icon.
 */
public abstract class DialogImAddWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImAddWxIvAvatar;

  @NonNull
  public final ImageView dialogImAddWxIvClose;

  @NonNull
  public final TextView dialogImAddWxTvAdd;

  @NonNull
  public final TextView dialogImAddWxTvMessage;

  /**
   * Subclasses must pass the views in the order avatar, close, add, message. The two ImageViews
   * share a type, as do the two TextViews, so swapping either pair still compiles and wires the
   * wrong view.
   */
  protected DialogImAddWxBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView dialogImAddWxIvAvatar,
      ImageView dialogImAddWxIvClose,
      TextView dialogImAddWxTvAdd,
      TextView dialogImAddWxTvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImAddWxIvAvatar = dialogImAddWxIvAvatar;
    this.dialogImAddWxIvClose = dialogImAddWxIvClose;
    this.dialogImAddWxTvAdd = dialogImAddWxTvAdd;
    this.dialogImAddWxTvMessage = dialogImAddWxTvMessage;
  }

  @NonNull
  public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImAddWxBinding>inflateInternal(inflater, R.layout.dialog_im_add_wx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * resolved against any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImAddWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImAddWxBinding>inflateInternal(inflater, R.layout.dialog_im_add_wx, null, false, component);
  }

  public static DialogImAddWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImAddWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImAddWxBinding)bind(component, view, R.layout.dialog_im_add_wx);
  }
}
