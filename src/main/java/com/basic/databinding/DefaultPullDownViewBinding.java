/*
 * Provides typed fields for six views of the default_pull_down_view layout, with static factories
 * that inflate that layout or bind an already inflated view of it. Overloads lacking a component
 * argument use DataBindingUtil's default component. They forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result. The fields
 * match DefaultPullUpViewBinding's in name and type, but the two are separate types tied to
 * different layouts.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class DefaultPullDownViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivPullDownArrow;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPullDesc;

  @NonNull
  public final TextView tvRefreshTime;

  /**
   * Stores the six views exactly as passed. The parameters are in alphabetical field order, and a
   * subclass must supply each view in that order.
   */
  public DefaultPullDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, ImageView ivPullDownArrow, LinearLayout llRight, ProgressBar progressBar,
      TextView tvPullDesc, TextView tvRefreshTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.ivPullDownArrow = ivPullDownArrow;
    this.llRight = llRight;
    this.progressBar = progressBar;
    this.tvPullDesc = tvPullDesc;
    this.tvRefreshTime = tvRefreshTime;
  }

  public static DefaultPullDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component overload with no parent and attachToRoot false, so the caller
   * attaches the returned root.
   */
  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from default_pull_down_view, because it is bound under that layout id.
   */
  @Deprecated
  public static DefaultPullDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultPullDownViewBinding)bind(component, view, R.layout.default_pull_down_view);
  }

  @Deprecated
  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DefaultPullDownViewBinding)inflateInternal(inflater, R.layout.default_pull_down_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DefaultPullDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DefaultPullDownViewBinding)inflateInternal(inflater, R.layout.default_pull_down_view, null, false, component);
  }
}
