/*
 * Declares the typed handle for the item_community_recommend layout: two text views, a divider and
 * a CommunityRecommendVH model slot. The static inflate and bind methods resolve through
 * ViewDataBinding with this layout's resource ID. setViewModel is left for a subclass to
 * implement.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.list.CommunityRecommendVH;

public abstract class ItemCommunityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View divider;

  @Bindable
  public CommunityRecommendVH mViewModel;

  public ItemCommunityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, View divider) {
    // _localFieldCount is the number of observable fields the base class will track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
  }

  /**
   * Subclasses must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommunityRecommendVH viewModel);

  @Nullable
  public CommunityRecommendVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_community_recommend and builds the binding object for it
    // through DataBindingUtil.
    return ViewDataBinding.<ItemCommunityRecommendBinding>inflateInternal(inflater, R.layout.item_community_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemCommunityRecommendBinding>inflateInternal(inflater, R.layout.item_community_recommend, null, false, component);
  }

  public static ItemCommunityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_community_recommend, because the layout ID
    // selects which binding is built.
    return (ItemCommunityRecommendBinding)bind(component, view, R.layout.item_community_recommend);
  }
}
