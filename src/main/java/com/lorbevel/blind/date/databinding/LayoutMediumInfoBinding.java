/*
 * Gives typed access to the nineteen views of layout_medium_info and keeps a RoomUIVM model in
 * mViewModel. Views come in once through the constructor and stay fixed, while the model is read
 * with getViewModel and replaced through the abstract setViewModel. Static factories either
 * inflate the layout or wrap an already inflated view, reaching ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_medium_info. When no component is given, they use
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
import com.basic.view.SuperImageView;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.view.RadiusCornerFrameLayoutForSurfaceView;

public abstract class LayoutMediumInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCornerFrameLayoutForSurfaceView topSurfaceFrame;

  @NonNull
  public final SuperImageView sivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  /**
   * The eight tvName fields are TextViews of one type filled purely by parameter position, so
   * constructor argument order is the only link between each field and its view.
   */
  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameFour;

  @NonNull
  public final TextView tvNameFive;

  @NonNull
  public final TextView tvNameSix;

  @NonNull
  public final TextView tvNameSeven;

  @NonNull
  public final TextView tvNameEight;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvInfoOne;

  @NonNull
  public final TextView tvInfoTwo;

  /**
   * viewTopDivider and viewBottomDivider are plain Views and, like the name fields, are told apart
   * only by their position in the constructor.
   */
  @NonNull
  public final View viewTopDivider;

  @NonNull
  public final View viewBottomDivider;

  @Bindable
  public RoomUIVM mViewModel;

  /**
   * Stores nineteen views in the order received; _localFieldCount tells the base class how many
   * observable fields the concrete binding tracks.
   */
  public LayoutMediumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCornerFrameLayoutForSurfaceView topSurfaceFrame, SuperImageView sivCover,
      ImageView ivIcon, LinearLayout llTopContainer, LinearLayout llBottomContainer,
      RCRelativeLayout rcRelAvatar, TextView tvNameOne, TextView tvNameTwo, TextView tvNameThree,
      TextView tvNameFour, TextView tvNameFive, TextView tvNameSix, TextView tvNameSeven,
      TextView tvNameEight, ImageView ivBadge, TextView tvInfoOne, TextView tvInfoTwo,
      View viewTopDivider, View viewBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSurfaceFrame = topSurfaceFrame;
    this.sivCover = sivCover;
    this.ivIcon = ivIcon;
    this.llTopContainer = llTopContainer;
    this.llBottomContainer = llBottomContainer;
    this.rcRelAvatar = rcRelAvatar;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvNameThree = tvNameThree;
    this.tvNameFour = tvNameFour;
    this.tvNameFive = tvNameFive;
    this.tvNameSix = tvNameSix;
    this.tvNameSeven = tvNameSeven;
    this.tvNameEight = tvNameEight;
    this.ivBadge = ivBadge;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoTwo = tvInfoTwo;
    this.viewTopDivider = viewTopDivider;
    this.viewBottomDivider = viewBottomDivider;
  }

  /**
   * Returns the last model set, or null if none has been set or null was passed.
   */
  @Nullable
  public RoomUIVM getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract for the concrete binding to implement; assigning mViewModel directly skips
   * whatever that implementation does.
   */
  public abstract void setViewModel(@Nullable RoomUIVM viewModel);

  /**
   * Only for a view inflated from layout_medium_info; uses the default component.
   */
  public static LayoutMediumInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMediumInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the layout id to the base class, which returns the binding registered for it; the cast
    // relies on that.
    return (LayoutMediumInfoBinding)bind(bindingComponent, view, R.layout.layout_medium_info);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutMediumInfoBinding)inflateInternal(inflater, R.layout.layout_medium_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMediumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the root carries no layout params until a container adds it.
    return (LayoutMediumInfoBinding)inflateInternal(inflater, R.layout.layout_medium_info, null, false, bindingComponent);
  }
}
