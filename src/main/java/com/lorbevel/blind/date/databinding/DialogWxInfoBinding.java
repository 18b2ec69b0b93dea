/*
 * Declares the typed view holder for the dialog_wx_info layout: two image views and a text view,
 * set once in the constructor. Static factories inflate or bind that layout. The short ones add
 * DataBindingUtil's default component and hand off to deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal with R.layout.dialog_wx_info and cast the result to
 * this type.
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

public abstract class DialogWxInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wxCodeImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView wxInfoTv;

  /**
   * Subclasses pass views in this parameter order; wxCodeImg and closeImg share a type, so a
   * swapped argument would compile and put the wrong view in each field.
   */
  public DialogWxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wxCodeImg, ImageView closeImg, TextView wxInfoTv) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.wxCodeImg = wxCodeImg;
    this.closeImg = closeImg;
    this.wxInfoTv = wxInfoTv;
  }

  /**
   * Binds an already inflated view of this layout instead of creating new views.
   */
  public static DialogWxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogWxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a DialogWxInfoBinding subclass.
    return (DialogWxInfoBinding)bind(component, view, R.layout.dialog_wx_info);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWxInfoBinding)inflateInternal(inflater, R.layout.dialog_wx_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached; the caller must add it to a parent
    // or window.
    return (DialogWxInfoBinding)inflateInternal(inflater, R.layout.dialog_wx_info, null, false, component);
  }
}
