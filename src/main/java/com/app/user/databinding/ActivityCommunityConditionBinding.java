/*
 * Declares the typed handle for the activity_community_condition layout. It holds final fields for
 * the views that code touches directly and a bindable viewModel slot. Its static inflate and bind
 * methods all end in ViewDataBinding's layout-based factories, while the concrete subclass
 * supplies setViewModel and every view update.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.list.condition.CommunityConditionVM;
import com.basic.view.StatusBarHolderView;

/**
 * Abstract so that callers can hold this type while the Impl subclass does the binding work.
 */
public abstract class ActivityCommunityConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, which also flags it for
   * a rebind; it is null until a model is set.
   */
  @Bindable
  public CommunityConditionVM mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount sizes the listener slots
   * kept for observable fields.
   */
  public ActivityCommunityConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, NestedScrollView nsScroll,
      StatusBarHolderView statusBarHolderView, TextView tvAge, TextView tvHometown,
      TextView tvLocation, TextView tvMarriage, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nsScroll = nsScroll;
    this.statusBarHolderView = statusBarHolderView;
    this.tvAge = tvAge;
    this.tvHometown = tvHometown;
    this.tvLocation = tvLocation;
    this.tvMarriage = tvMarriage;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommunityConditionVM viewModel);

  @Nullable
  public CommunityConditionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default DataBindingComponent, so the root is left detached.
   */
  @NonNull
  public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; parent supplies layout params and, when attachToParent is
   * true, also receives the root.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityConditionBinding>inflateInternal(inflater, R.layout.activity_community_condition, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityConditionBinding>inflateInternal(inflater, R.layout.activity_community_condition, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of creating a new one.
   */
  public static ActivityCommunityConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of activity_community_condition.
   */
  @Deprecated
  public static ActivityCommunityConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityConditionBinding)bind(component, view, R.layout.activity_community_condition);
  }
}
