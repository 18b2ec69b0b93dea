/*
 * Declares the binding type for the activity_publish_posts layout: eleven view references, a
 * bindable PublishPostsVM view model, and static inflate and bind entry points keyed by that
 * layout resource. The overloads without a component fill in DataBindingUtil's default component,
 * and every inflation ends in ViewDataBinding.inflateInternal. The concrete subclass fills the
 * views positionally. It also implements setViewModel to mark the model dirty and schedule a
 * rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.CustomNoTouchViewPager;
import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PublishPostsVM;
import com.basic.view.StatusBarHolderView;

public abstract class ActivityPublishPostsBinding extends ViewDataBinding {
  /**
   * Holds the view whose layout id is EmptyContainerRl; pagerContainer holds PagerContainerRl.
   */
  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final RelativeLayout pagerContainer;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPb;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the pager whose layout id is postsVp.
   */
  @NonNull
  public final CustomNoTouchViewPager viewPager;

  @NonNull
  public final Space spacer;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  /**
   * Holds the text view whose layout id is tvPb; progressBar holds pb.
   */
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Write through setViewModel. A direct assignment sets no dirty bit, so the back button would
   * keep its old click listener.
   */
  @Bindable
  public PublishPostsVM mViewModel;

  /**
   * The parameter order is tied to the subclass's slot casts; changing it without changing those
   * casts puts views in the wrong fields.
   */
  public ActivityPublishPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyContainer, RelativeLayout pagerContainer, TextView startTv,
      ImageView ivBack, LinearLayout llPb, ProgressBar progressBar, CustomNoTouchViewPager viewPager,
      Space spacer, StatusBarHolderView statusBarHolderView, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.pagerContainer = pagerContainer;
    this.startTv = startTv;
    this.ivBack = ivBack;
    this.llPb = llPb;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.spacer = spacer;
    this.statusBarHolderView = statusBarHolderView;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is needed, so that the root's layout params can be resolved
   * against it.
   */
  @NonNull
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPostsBinding>inflateInternal(inflater, R.layout.activity_publish_posts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPostsBinding>inflateInternal(inflater, R.layout.activity_publish_posts, null, false, component);
  }

  /**
   * The view must come from activity_publish_posts, because the lookup is keyed by that layout
   * resource.
   */
  public static ActivityPublishPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPostsBinding)bind(component, view, R.layout.activity_publish_posts);
  }

  @Nullable
  public PublishPostsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented to store the model, set its dirty bit, notify observers of viewModel and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PublishPostsVM viewModel);
}
