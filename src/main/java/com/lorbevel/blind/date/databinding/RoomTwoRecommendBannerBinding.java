/*
 * Abstract binding for the room_two_recommend_banner layout. It holds three views by id and the
 * RoomTwoRecommendListVH view model. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind, which return the concrete binding for this layout.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.room.list.RoomTwoRecommendListVH;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

public abstract class RoomTwoRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, including null.
   */
  @Bindable
  public RoomTwoRecommendListVH mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the view arguments come from
   * the subclass's bindings array.
   */
  public RoomTwoRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, SuperRecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable RoomTwoRecommendListVH viewModel);

  @Nullable
  public RoomTwoRecommendListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the parent supplies layout params but the view is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both use the same
    // layout id.
    return ViewDataBinding.<RoomTwoRecommendBannerBinding>inflateInternal(inflater, R.layout.room_two_recommend_banner, parent, attachToParent, component);
  }

  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTwoRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes have no parent to build params from, and
    // the view stays detached.
    return ViewDataBinding.<RoomTwoRecommendBannerBinding>inflateInternal(inflater, R.layout.room_two_recommend_banner, null, false, component);
  }

  public static RoomTwoRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_two_recommend_banner inflation, because the generic
    // result is cast to this type.
    return (RoomTwoRecommendBannerBinding)bind(component, view, R.layout.room_two_recommend_banner);
  }
}
