/*
 * Holds the views of the complaint list item, a RelativeLayout and the TextView inside it,
 * together with the DialogComplaintAdapterBean they show. The static inflate and bind methods
 * build an instance for item_dialog_complaint. Each short overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes one, and that overload calls into
 * ViewDataBinding. A subclass implements the bean setter, and that setter is what pushes the
 * bean's content to the text view.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.dialog.adapter.bean.DialogComplaintAdapterBean;

public abstract class ItemDialogComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Assigned by the subclass setter, which also marks the binding dirty. Writing this field
   * directly changes nothing on screen until some other rebind runs.
   */
  @Bindable
  public DialogComplaintAdapterBean mDialogComplaintAdapterBean;

  /**
   * The views arrive already located in the inflated tree and are stored as given. The local field
   * count tells the base class how many observables it may track.
   */
  public ItemDialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  public abstract void setDialogComplaintAdapterBean(
      @Nullable DialogComplaintAdapterBean dialogComplaintAdapterBean);

  @Nullable
  public DialogComplaintAdapterBean getDialogComplaintAdapterBean() {
    return mDialogComplaintAdapterBean;
  }

  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogComplaintBinding>inflateInternal(inflater, R.layout.item_dialog_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached item, so no layout params from a parent
    // are applied to its root.
    return ViewDataBinding.<ItemDialogComplaintBinding>inflateInternal(inflater, R.layout.item_dialog_complaint, null, false, component);
  }

  public static ItemDialogComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_complaint.
    return (ItemDialogComplaintBinding)bind(component, view, R.layout.item_dialog_complaint);
  }
}
