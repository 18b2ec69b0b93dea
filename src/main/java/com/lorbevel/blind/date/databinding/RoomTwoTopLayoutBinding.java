/*
 * Declares the typed view holder for the room_two_top_layout layout. Each public final field holds
 * one view found in that layout, and mViewModel holds the RoomTwoAVM those views read from. The
 * static inflate and bind methods create an instance for the layout or attach one to an existing
 * view. The subclass RoomTwoTopLayoutBindingImpl supplies setViewModel and the code that copies
 * view-model values into the views.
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
import com.app.room.two.RoomTwoAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;

/**
 * Callers hold this abstract type. RoomTwoTopLayoutBindingImpl below is the subclass that keeps
 * the dirty flags and fills in setViewModel.
 */
public abstract class RoomTwoTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView addFriendAnim;

  @NonNull
  public final SuperImageView anchorAvatar;

  @NonNull
  public final AvatarDecorateView anchorAvatarDecorate;

  @NonNull
  public final SuperImageView anchorLabel;

  @NonNull
  public final View avatarBgView;

  @NonNull
  public final AvatarDConstraintLayout avatarLayout;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView leaveRoomIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SuperRecyclerView rankRv;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  /**
   * Read by the subclass's executeBindings on every pass. Assign it through setViewModel: a direct
   * write marks nothing dirty and asks for no rebind.
   */
  @Bindable
  public RoomTwoAVM mViewModel;

  /**
   * The views arrive already looked up, in this parameter order. _localFieldCount is the number of
   * observable slots the subclass uses, seven in RoomTwoTopLayoutBindingImpl.
   */
  public RoomTwoTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView addFriendAnim, SuperImageView anchorAvatar, AvatarDecorateView anchorAvatarDecorate,
      SuperImageView anchorLabel, View avatarBgView, AvatarDConstraintLayout avatarLayout,
      TextView incomeText, TextView leaveRoomIcon, TextView nickName, SuperRecyclerView rankRv,
      TextView rankText, StatusBarHolderView statusBarHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendAnim = addFriendAnim;
    this.anchorAvatar = anchorAvatar;
    this.anchorAvatarDecorate = anchorAvatarDecorate;
    this.anchorLabel = anchorLabel;
    this.avatarBgView = avatarBgView;
    this.avatarLayout = avatarLayout;
    this.incomeText = incomeText;
    this.leaveRoomIcon = leaveRoomIcon;
    this.nickName = nickName;
    this.rankRv = rankRv;
    this.rankText = rankText;
    this.statusBarHolderView = statusBarHolderView;
  }

  /**
   * Implemented by the subclass. It stores the model, marks the view-model bit dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable RoomTwoAVM viewModel);

  @Nullable
  public RoomTwoAVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not pass one.
   */
  @NonNull
  public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomTwoTopLayoutBinding>inflateInternal(inflater, R.layout.room_two_top_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RoomTwoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomTwoTopLayoutBinding>inflateInternal(inflater, R.layout.room_two_top_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from room_two_top_layout. The lookup is done for
   * that layout id.
   */
  public static RoomTwoTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTwoTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout is a RoomTwoTopLayoutBinding.
    return (RoomTwoTopLayoutBinding)bind(component, view, R.layout.room_two_top_layout);
  }
}
