/*
 * Declares the views of the user_video_1v1_and_blind_date_posts_vh layout and one bindable
 * variable, a Video1v1AndBlindDatePostsVH view model, and offers static factories that inflate
 * that layout or attach to a view already inflated from it. The concrete subclass supplies the
 * views through the constructor and implements setViewModel, while getViewModel only returns the
 * last value stored in mViewModel. Each inflate or bind overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its counterpart, so both paths reach
 * inflateInternal or bind with the same layout id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.recommend.Video1v1AndBlindDatePostsVH;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class UserVideo1v1AndBlindDatePostsVhBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo1v1;

  @NonNull
  public final FrameLayout flBannerVideo;

  @NonNull
  public final SuperRecyclerView srvListBlindDate;

  @NonNull
  public final TextView tvDescVideo;

  @NonNull
  public final TextView tvTitleBlindDate;

  @NonNull
  public final TextView tvTitleVideo;

  /**
   * This is null until the subclass's setViewModel stores a model, and the binding pass reads it
   * to get the blind-date click listener.
   */
  @Bindable
  public Video1v1AndBlindDatePostsVH mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * subclass passes 0. Views are assigned as given, with no null check.
   */
  public UserVideo1v1AndBlindDatePostsVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideo1v1, FrameLayout flBannerVideo,
      SuperRecyclerView srvListBlindDate, TextView tvDescVideo, TextView tvTitleBlindDate,
      TextView tvTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo1v1 = clVideo1v1;
    this.flBannerVideo = flBannerVideo;
    this.srvListBlindDate = srvListBlindDate;
    this.tvDescVideo = tvDescVideo;
    this.tvTitleBlindDate = tvTitleBlindDate;
    this.tvTitleVideo = tvTitleVideo;
  }

  public abstract void setViewModel(@Nullable Video1v1AndBlindDatePostsVH viewModel);

  @Nullable
  public Video1v1AndBlindDatePostsVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<UserVideo1v1AndBlindDatePostsVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_and_blind_date_posts_vh, null, false, component);
  }

  @NonNull
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVideo1v1AndBlindDatePostsVhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserVideo1v1AndBlindDatePostsVhBinding>inflateInternal(inflater, R.layout.user_video_1v1_and_blind_date_posts_vh, root, attachToRoot, component);
  }

  public static UserVideo1v1AndBlindDatePostsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVideo1v1AndBlindDatePostsVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // user_video_1v1_and_blind_date_posts_vh layout.
    return (UserVideo1v1AndBlindDatePostsVhBinding)bind(component, view, R.layout.user_video_1v1_and_blind_date_posts_vh);
  }
}
