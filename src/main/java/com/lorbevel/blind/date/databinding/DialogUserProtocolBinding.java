/*
 * Declares the typed view holder for the user protocol dialog layout: five non-null text views
 * assigned once in the constructor, plus static factories that inflate or bind that layout. Each
 * short factory fills in DataBindingUtil's default component and hands off to a deprecated
 * overload. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.dialog_user_protocol and casts the result to this type.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class DialogUserProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView disAgreeTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Subclasses pass in the views they looked up. _localFieldCount is the number of observable
   * fields the subclass tracks; the subclass shown passes 0.
   */
  public DialogUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTv, TextView contentTv, TextView disAgreeTv, TextView protocolTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = agreeTv;
    this.contentTv = contentTv;
    this.disAgreeTv = disAgreeTv;
    this.protocolTv = protocolTv;
    this.titleTv = titleTv;
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static DialogUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is false, root only supplies layout parameters
   * and the new tree is not added to it.
   */
  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogUserProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a DialogUserProtocolBinding
    // subclass.
    return (DialogUserProtocolBinding)bind(component, view, R.layout.dialog_user_protocol);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserProtocolBinding)inflateInternal(inflater, R.layout.dialog_user_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree stays detached; the caller must add it to a
    // parent or a window.
    return (DialogUserProtocolBinding)inflateInternal(inflater, R.layout.dialog_user_protocol, null, false, component);
  }
}
