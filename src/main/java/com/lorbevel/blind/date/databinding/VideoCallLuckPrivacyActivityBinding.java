/*
 * Declares the data-binding holder for video_call_luck_privacy_activity: a back image, a refresh
 * layout, a recycler view, a status bar holder and a title as final fields, plus a bindable view
 * model whose setter a subclass supplies. The static inflate and bind overloads pass this layout
 * id and a binding component to the data-binding library, which returns the concrete binding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.video_call.list.PrivacyVideoVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VideoCallLuckPrivacyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public PrivacyVideoVM mViewModel;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public VideoCallLuckPrivacyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, SmartRefreshLayout refreshLayout,
      SuperRecyclerView recyclerView, StatusBarHolderView statusBarHolder, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBarHolder = statusBarHolder;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable PrivacyVideoVM viewModel);

  @Nullable
  public PrivacyVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate paths
    // end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_call_luck_privacy_activity and returns the library's
    // binding, adding the view to root when attachToRoot is true.
    return ViewDataBinding.<VideoCallLuckPrivacyActivityBinding>inflateInternal(inflater, R.layout.video_call_luck_privacy_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoCallLuckPrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a view attached to no parent.
    return ViewDataBinding.<VideoCallLuckPrivacyActivityBinding>inflateInternal(inflater, R.layout.video_call_luck_privacy_activity, null, false, component);
  }

  public static VideoCallLuckPrivacyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCallLuckPrivacyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this view and layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (VideoCallLuckPrivacyActivityBinding)bind(component, view, R.layout.video_call_luck_privacy_activity);
  }
}
