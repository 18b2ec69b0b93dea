/*
 * Binding type for simen_activity_im_system_notification, exposing five views to the screen that
 * uses it. Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and return its concrete subclass. That subclass supplies the views to the
 * constructor in parameter order. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevel.blind.date.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.app.business.view.BlurLayout;
import com.lorbevel.blind.date.R;

/**
 * Data-binding base for simen_activity_im_system_notification. It holds a blurred background, a
 * title row with the back arrow, the empty-list text and the content RecyclerView. Only view
 * references are kept here, with no observable state.
 */
public abstract class SimenActivityImSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is assigned
   * unchanged to its final field.
   */
  public SimenActivityImSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurLayout blurLayout, ImageView back, LinearLayout llTitle,
      RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.back = back;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the root is returned detached and the caller must add
    // it.
    return ViewDataBinding.<SimenActivityImSystemNotificationBinding>inflateInternal(inflater, R.layout.simen_activity_im_system_notification, null, false, bindingComponent);
  }

  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimenActivityImSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before returning.
    return ViewDataBinding.<SimenActivityImSystemNotificationBinding>inflateInternal(inflater, R.layout.simen_activity_im_system_notification, root, attachToRoot, bindingComponent);
  }

  public static SimenActivityImSystemNotificationBinding bind(@NonNull View view) {
    // Routes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityImSystemNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from simen_activity_im_system_notification.
    return (SimenActivityImSystemNotificationBinding)bind(bindingComponent, view, R.layout.simen_activity_im_system_notification);
  }
}
