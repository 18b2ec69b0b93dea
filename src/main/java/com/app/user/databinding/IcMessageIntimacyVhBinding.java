/*
 * Typed handle for the ic_message_intimacy_vh layout, exposing a single text view, tvDesc,
 * assigned once in the constructor. The inflate and bind overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated forms. Those call ViewDataBinding to
 * inflate the layout, or to attach to an existing view, and return the result as this type.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.noober.background.view.BLTextView;

public abstract class IcMessageIntimacyVhBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView tvDesc;

  /**
   * The concrete binding supplies tvDesc from its mapped view array, along with its own observable
   * field count.
   */
  public IcMessageIntimacyVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcMessageIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_message_intimacy_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcMessageIntimacyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<IcMessageIntimacyVhBinding>inflateInternal(inflater, R.layout.ic_message_intimacy_vh, null, false, component);
  }

  public static IcMessageIntimacyVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcMessageIntimacyVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ic_message_intimacy_vh.
    return (IcMessageIntimacyVhBinding)bind(component, view, R.layout.ic_message_intimacy_vh);
  }
}
