/*
 * Declares the typed view holder for the QR-code dialog layout: six non-null views plus one
 * bindable url string. Callers set the url through setUrl, which subclasses implement to store it
 * and schedule a rebind that loads the image. The static factories add DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal with R.layout.dialog_we_chat_code and cast the result.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class DialogWeChatCodeBinding extends ViewDataBinding {
  @Bindable
  public String mUrl;

  @NonNull
  public final ImageView closeImg;

  /**
   * Receives the image loaded from mUrl each time the subclass runs its bindings with the url or
   * full-invalidate flag set.
   */
  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameter named space is stored in the field spacer; the position in the list is what
   * subclasses rely on.
   */
  public DialogWeChatCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, ImageView codeImg, ConstraintLayout rootLayout, TextView saveTv, Space space,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.codeImg = codeImg;
    this.rootLayout = rootLayout;
    this.saveTv = saveTv;
    this.spacer = space;
    this.titleTv = titleTv;
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogWeChatCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogWeChatCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a DialogWeChatCodeBinding subclass.
    return (DialogWeChatCodeBinding)bind(component, view, R.layout.dialog_we_chat_code);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWeChatCodeBinding)inflateInternal(inflater, R.layout.dialog_we_chat_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWeChatCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached for the caller to attach.
    return (DialogWeChatCodeBinding)inflateInternal(inflater, R.layout.dialog_we_chat_code, null, false, component);
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind, so the new url reaches codeImg
   * on the next binding pass.
   */
  public abstract void setUrl(@Nullable String url);
}
