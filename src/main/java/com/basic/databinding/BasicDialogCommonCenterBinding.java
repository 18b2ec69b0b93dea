/*
 * Gives typed access to six views of the basic_dialog_common_center layout, plus static ways to
 * get an instance: inflate that layout, or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload does the work through ViewDataBinding's bind or inflateInternal, using
 * the layout id. The result is cast to this type, so it must be a binding built for this layout.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class BasicDialogCommonCenterBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views that a subclass has already resolved. The local field count goes to
   * ViewDataBinding unchanged, and no view argument is checked for null.
   */
  public BasicDialogCommonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView cancelTv, TextView confirmTv, TextView contentTv, View line,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.line = line;
    this.titleTv = titleTv;
  }

  public static BasicDialogCommonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches the overload that passes a null parent and false, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds view under the basic_dialog_common_center layout id, so view should have been inflated
   * from that layout.
   */
  @Deprecated
  public static BasicDialogCommonCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicDialogCommonCenterBinding)bind(component, view, R.layout.basic_dialog_common_center);
  }

  @Deprecated
  @NonNull
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicDialogCommonCenterBinding)inflateInternal(inflater, R.layout.basic_dialog_common_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicDialogCommonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicDialogCommonCenterBinding)inflateInternal(inflater, R.layout.basic_dialog_common_center, null, false, component);
  }
}
