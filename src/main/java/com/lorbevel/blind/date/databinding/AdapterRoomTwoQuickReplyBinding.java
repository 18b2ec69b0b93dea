/*
 * Declares the binding for adapter_room_two_quick_reply, whose only referenced view is the
 * replyText TextView. The binding has no variables. The overloads without a component pass the
 * default component on, and the deprecated overloads inflate or bind
 * R.layout.adapter_room_two_quick_reply.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class AdapterRoomTwoQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyText;

  /**
   * Keeps the TextView that the concrete subclass found; the superclass takes the component, the
   * root and the observed-field count.
   */
  public AdapterRoomTwoQuickReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyText = replyText;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_room_two_quick_reply, using the default component.
   */
  public static AdapterRoomTwoQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed in these deprecated overloads, which the simpler overloads call.
   */
  @Deprecated
  @NonNull
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoQuickReplyBinding>inflateInternal(inflater, R.layout.adapter_room_two_quick_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRoomTwoQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRoomTwoQuickReplyBinding>inflateInternal(inflater, R.layout.adapter_room_two_quick_reply, null, false, component);
  }

  @Deprecated
  public static AdapterRoomTwoQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (AdapterRoomTwoQuickReplyBinding)bind(component, view, R.layout.adapter_room_two_quick_reply);
  }
}
