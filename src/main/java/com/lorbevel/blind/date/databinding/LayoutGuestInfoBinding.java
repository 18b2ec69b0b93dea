/*
 * Gives typed access to the fourteen views of layout_guest_info and holds a RoomUIVM model in
 * mViewModel. The views arrive from a concrete binding through the constructor and never change
 * afterwards. The model is read through getViewModel and replaced only through the abstract
 * setViewModel. Static factories inflate the layout or wrap an existing view via ViewDataBinding's
 * bind and inflateInternal with R.layout.layout_guest_info, and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.room.three.RoomUIVM;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView;

public abstract class LayoutGuestInfoBinding extends ViewDataBinding {
  /**
   * topSurfaceFrame and bottomSurfaceFrame are distinct views of the same custom type; only
   * parameter order in the constructor keeps them apart, so swapped arguments would swap top and
   * bottom without any error.
   */
  @NonNull
  public final RadiusCornerFrameLayoutForSurfaceView topSurfaceFrame;

  @NonNull
  public final RadiusCornerFrameLayoutForSurfaceView bottomSurfaceFrame;

  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final TextView tvFirstInfo;

  @NonNull
  public final ImageView ivThirdIcon;

  @NonNull
  public final ImageView ivFourthIcon;

  @NonNull
  public final TextView tvSecondInfo;

  @NonNull
  public final LinearLayout llFirstContainer;

  @NonNull
  public final LinearLayout llSecondContainer;

  @NonNull
  public final RCRelativeLayout rcRelFirst;

  @NonNull
  public final RCRelativeLayout rcRelSecond;

  @NonNull
  public final ImageView ivFifthIcon;

  @NonNull
  public final TextView tvThirdInfo;

  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Every view parameter is stored unchecked; ImageView and TextView arguments sharing a type
   * depend entirely on positional order.
   */
  public LayoutGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCornerFrameLayoutForSurfaceView topSurfaceFrame,
      RadiusCornerFrameLayoutForSurfaceView bottomSurfaceFrame, ImageView ivFirstIcon,
      ImageView ivSecondIcon, TextView tvFirstInfo, ImageView ivThirdIcon, ImageView ivFourthIcon,
      TextView tvSecondInfo, LinearLayout llFirstContainer, LinearLayout llSecondContainer,
      RCRelativeLayout rcRelFirst, RCRelativeLayout rcRelSecond, ImageView ivFifthIcon,
      TextView tvThirdInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSurfaceFrame = topSurfaceFrame;
    this.bottomSurfaceFrame = bottomSurfaceFrame;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.tvFirstInfo = tvFirstInfo;
    this.ivThirdIcon = ivThirdIcon;
    this.ivFourthIcon = ivFourthIcon;
    this.tvSecondInfo = tvSecondInfo;
    this.llFirstContainer = llFirstContainer;
    this.llSecondContainer = llSecondContainer;
    this.rcRelFirst = rcRelFirst;
    this.rcRelSecond = rcRelSecond;
    this.ivFifthIcon = ivFifthIcon;
    this.tvThirdInfo = tvThirdInfo;
  }

  /**
   * Returns the stored model as is, so it is null before the first setViewModel call or after null
   * was passed.
   */
  @Nullable
  public RoomUIVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here, so each concrete binding for this layout supplies the body; writing mViewModel
   * directly bypasses it.
   */
  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  /**
   * The view must come from layout_guest_info; the default component is used.
   */
  public static LayoutGuestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGuestInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding registered for this layout.
    return (LayoutGuestInfoBinding)bind(bindingComponent, view, R.layout.layout_guest_info);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutGuestInfoBinding)inflateInternal(inflater, R.layout.layout_guest_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment; the caller attaches the root.
    return (LayoutGuestInfoBinding)inflateInternal(inflater, R.layout.layout_guest_info, null, false, bindingComponent);
  }
}
