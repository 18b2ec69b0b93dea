/*
 * Gives typed access to the six views of the user_new_year_activity_entrance layout, with static
 * factories that either inflate that layout or bind a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * variants. Those variants do the actual work through ViewDataBinding, so every path ends in the
 * same layout id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class UserNewYearActivityEntranceBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so callers can keep a
   * reference for the lifetime of the binding.
   */
  @NonNull
  public final Guideline glCenterTop;
  @NonNull
  public final ImageView ivBgCenter;
  @NonNull
  public final ImageView ivTop;
  @NonNull
  public final TextView tvBottom;
  @NonNull
  public final TextView tvDescRank;
  @NonNull
  public final TextView tvDescScore;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks. The views are stored
   * positionally into the same-named fields, so a subclass must pass them in exactly this order.
   */
  public UserNewYearActivityEntranceBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Guideline glCenterTop,
      ImageView ivBgCenter,
      ImageView ivTop,
      TextView tvBottom,
      TextView tvDescRank,
      TextView tvDescScore
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCenterTop = glCenterTop;
    this.ivBgCenter = ivBgCenter;
    this.ivTop = ivTop;
    this.tvBottom = tvBottom;
    this.tvDescRank = tvDescRank;
    this.tvDescScore = tvDescScore;
  }

  public static UserNewYearActivityEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserNewYearActivityEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what ties the view to this binding type; the base result is
    // cast back to it.
    return (UserNewYearActivityEntranceBinding)bind(component, view, R.layout.user_new_year_activity_entrance);
  }

  @Deprecated
  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With a
    // null root, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<UserNewYearActivityEntranceBinding>inflateInternal(inflater, R.layout.user_new_year_activity_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserNewYearActivityEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<UserNewYearActivityEntranceBinding>inflateInternal(inflater, R.layout.user_new_year_activity_entrance, null, false, component);
  }
}
