/*
 * Holds typed references to the five views of the complaint dialog layout and offers static
 * factories that inflate that layout or attach to an existing view of it. Every inflate overload
 * ends in inflateInternal with the dialog_complaint id, and both bind overloads look the binder up
 * by the same id. The fields are fixed once the constructor runs.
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
import com.mitezo.blind.date.ui.view.MaxHeightRecyclerView;

public abstract class DialogComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView submitText;

  /**
   * Subclasses pass views already found in the inflated tree. The local field count sets how many
   * observable slots the base class tracks.
   */
  public DialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, MaxHeightRecyclerView recyclerView, TextView titleText,
      ImageView iconImage, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.submitText = submitText;
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root's layout parameters, and attachToRoot only
    // applies when a root is given.
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, null, false, component);
  }

  public static DialogComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the complaint layout id and casts it to this type.
    return (DialogComplaintBinding)bind(component, view, R.layout.dialog_complaint);
  }
}
