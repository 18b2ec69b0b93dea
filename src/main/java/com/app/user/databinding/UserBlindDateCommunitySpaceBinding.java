/*
 * Declares the binding for a layout holding a single Space, with a slot for a SpaceVH view model.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or the base bind
 * with the user_blind_date_community_space layout. Where no component is passed, they fill in
 * DataBindingUtil's default component. The object returned is the concrete subclass, which
 * implements setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.review.SpaceVH;

public abstract class UserBlindDateCommunitySpaceBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceView;

  /**
   * The subclass reads this field when it rebinds. Write it through setViewModel so the change is
   * flagged; assigning the field directly schedules nothing.
   */
  @Bindable
  public SpaceVH mViewModel;

  public UserBlindDateCommunitySpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
  }

  public abstract void setViewModel(@Nullable SpaceVH viewModel);

  @Nullable
  public SpaceVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot set to false, so the inflated Space layout is not
    // added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlindDateCommunitySpaceBinding>inflateInternal(inflater, R.layout.user_blind_date_community_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBlindDateCommunitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserBlindDateCommunitySpaceBinding>inflateInternal(inflater, R.layout.user_blind_date_community_space, null, false, component);
  }

  public static UserBlindDateCommunitySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlindDateCommunitySpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type; nothing else checks which layout the view came
    // from.
    return (UserBlindDateCommunitySpaceBinding)bind(component, view, R.layout.user_blind_date_community_space);
  }
}
