/*
 * Gives typed access to the twelve views of layout_room_right_menu and holds a bindable RoomUIVM.
 * The inflate and bind factories all resolve to ViewDataBinding helpers keyed by that layout id.
 * Subclasses supply setViewModel, and getViewModel reads back mViewModel. The constructor only
 * stores the view references after the base constructor records the component, root and local
 * field count.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.three.RoomUIVM;
import com.basic.view.SuperImageView;
import com.basic.view.banner.BannerIndicatorLayout;
import com.basic.view.banner.BannerView;
import com.lorbevel.blind.date.R;

public abstract class LayoutRoomRightMenuBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BannerIndicatorLayout bannerIndicator;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SuperImageView superImageView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public RoomUIVM mViewModel;

  /**
   * View parameters must arrive in this order, because a subclass casts them from its binding
   * array by position.
   */
  public LayoutRoomRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, ImageView ivIcon, BannerIndicatorLayout bannerIndicator,
      FrameLayout flContainer, SuperImageView superImageView, ImageView ivBadge,
      ConstraintLayout rootLayout, RelativeLayout rlContent, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth) {
    // The base constructor runs first, as Java requires, and then each of the twelve final fields
    // is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivIcon = ivIcon;
    this.bannerIndicator = bannerIndicator;
    this.flContainer = flContainer;
    this.superImageView = superImageView;
    this.ivBadge = ivBadge;
    this.rootLayout = rootLayout;
    this.rlContent = rlContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  /**
   * Implementations must write the model into mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  @Nullable
  public RoomUIVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null, and attachToRoot adds the
    // inflated tree to root the way LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component is passed straight to inflateInternal together with this layout's id.
    return ViewDataBinding.<LayoutRoomRightMenuBinding>inflateInternal(inflater, R.layout.layout_room_right_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false mean the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<LayoutRoomRightMenuBinding>inflateInternal(inflater, R.layout.layout_room_right_menu, null, false, component);
  }

  public static LayoutRoomRightMenuBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from layout_room_right_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomRightMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_room_right_menu, since the layout id chooses
    // the binding class.
    return (LayoutRoomRightMenuBinding)bind(component, view, R.layout.layout_room_right_menu);
  }
}
