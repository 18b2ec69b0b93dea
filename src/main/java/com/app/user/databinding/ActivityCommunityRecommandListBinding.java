/*
 * Declares the typed binding base for the activity_community_recommand_list layout. It holds five
 * views and a CommunityRecommendVM variable, and offers static inflate and bind factories that go
 * through ViewDataBinding with that layout id. A concrete subclass supplies setViewModel and the
 * update logic.
 */
package com.app.user.databinding;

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

import com.app.user.R;
import com.app.user.blind_date.community.recommand.CommunityRecommendVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityRecommandListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getViewModel. Only a subclass's setViewModel assigns it. It stays null until then.
   */
  @Bindable
  public CommunityRecommendVM mViewModel;

  public ActivityCommunityRecommandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout,
      SuperRecyclerView recyclerView, StatusBarHolderView statusBarHolder, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.statusBarHolder = statusBarHolder;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CommunityRecommendVM viewModel);

  @Nullable
  public CommunityRecommendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
    // ones that take a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityRecommandListBinding>inflateInternal(inflater, R.layout.activity_community_recommand_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityRecommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityCommunityRecommandListBinding>inflateInternal(inflater, R.layout.activity_community_recommand_list, null, false, component);
  }

  public static ActivityCommunityRecommandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityRecommandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (ActivityCommunityRecommandListBinding)bind(component, view, R.layout.activity_community_recommand_list);
  }
}
