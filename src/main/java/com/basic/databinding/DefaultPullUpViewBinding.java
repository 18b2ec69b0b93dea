/*
 * Wraps six views of the default_pull_up_view layout in typed fields, with static factories that
 * inflate that layout or bind a view inflated from it. Overloads without a component supply
 * DataBindingUtil's default one. They forward to deprecated overloads that hand the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. The fields share
 * names and types with DefaultPullDownViewBinding's, ivPullDownArrow included, though the layout
 * differs.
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

public abstract class DefaultPullUpViewBinding extends ViewDataBinding {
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
   * Keeps the six views as given, in alphabetical field order; no null checks are made.
   */
  public DefaultPullUpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static DefaultPullUpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout parameters, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds view under the default_pull_up_view layout id, so the view should come from that layout.
   */
  @Deprecated
  public static DefaultPullUpViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultPullUpViewBinding)bind(component, view, R.layout.default_pull_up_view);
  }

  @Deprecated
  @NonNull
  public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DefaultPullUpViewBinding)inflateInternal(inflater, R.layout.default_pull_up_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DefaultPullUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DefaultPullUpViewBinding)inflateInternal(inflater, R.layout.default_pull_up_view, null, false, component);
  }
}
