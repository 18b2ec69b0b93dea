/*
 * Abstract binding for the user_intimacy_effect_dialog layout that holds a root layout, two
 * frames, icon and picture views, a status-bar holder, title and action texts, two dividers and an
 * IntimacyEffectVM view model. A subclass supplies setViewModel and the binding work. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.relation.ui.intimacy.IntimacyEffectVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;
import com.noober.background.view.BLTextView;

public abstract class UserIntimacyEffectDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SuperImageView firstImage;

  @NonNull
  public final SuperImageView secondImage;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until a view model is
   * set.
   */
  @Bindable
  public IntimacyEffectVM mViewModel;

  /**
   * Argument order differs from field order: actionText is ninth here, after titleText, so callers
   * must pass views in this parameter order, not the declaration order.
   */
  public UserIntimacyEffectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout,
      FrameLayout leftFrame, FrameLayout rightFrame, ImageView iconImage,
      SuperImageView firstImage, SuperImageView secondImage, StatusBarHolderView statusBarHolder,
      TextView titleText, BLTextView actionText, View topDivider, View bottomDivider) {
    // The base class must be built first; the eleven view fields are assigned afterwards and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.rootLayout = rootLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.iconImage = iconImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.statusBarHolder = statusBarHolder;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable IntimacyEffectVM viewModel);

  @Nullable
  public IntimacyEffectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserIntimacyEffectDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIntimacyEffectDialogBinding>inflateInternal(inflater, R.layout.user_intimacy_effect_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserIntimacyEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<UserIntimacyEffectDialogBinding>inflateInternal(inflater, R.layout.user_intimacy_effect_dialog, null, false, component);
  }

  @Deprecated
  public static UserIntimacyEffectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserIntimacyEffectDialogBinding)bind(component, view, R.layout.user_intimacy_effect_dialog);
  }
}
