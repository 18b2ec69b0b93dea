/*
 * Gives typed access to the views of one order row: its title, time and coin text, a selection
 * image, and the LinearLayout that is the row's root. The inflate overloads resolve this layout
 * through inflateInternal, and bind wraps an existing view of it. The concrete subclass supplies
 * the views to the final fields.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

/**
 * Binds R.layout.user_adapter_order_record: one order a complaint can refer to.
 */
public abstract class UserAdapterOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTv;

  /**
   * The row's own root view, so changes to it, such as background or a listener, apply to the
   * whole row.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are final and set once; the subclass passes the root as rootLayout.
   */
  protected UserAdapterOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView coinTv,
      LinearLayout rootLayout,
      ImageView selectImg,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.rootLayout = rootLayout;
    this.selectImg = selectImg;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets layout params from the parent but is not
    // added to it.
    return ViewDataBinding.<UserAdapterOrderRecordBinding>inflateInternal(inflater, R.layout.user_adapter_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params declared on the root in XML are not applied.
    return ViewDataBinding.<UserAdapterOrderRecordBinding>inflateInternal(inflater, R.layout.user_adapter_order_record, null, false, component);
  }

  public static UserAdapterOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on that.
    return (UserAdapterOrderRecordBinding)bind(component, view, R.layout.user_adapter_order_record);
  }
}
