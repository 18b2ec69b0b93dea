/*
 * Declares the binding for a post row layout: a RoundedImageView avatar, three TextViews and a
 * slot for a BlindDatePostsNoBgVH view model. The inflate overloads without a component fill in
 * DataBindingUtil's default and delegate to inflateInternal with user_blind_date_posts_no_bg_vh.
 * bind goes through the base class and casts the result. The concrete subclass supplies
 * setViewModel and writes the views on rebind.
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
import com.app.user.dynamic.ui.recommend.BlindDatePostsNoBgVH;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserBlindDatePostsNoBgVhBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView nickText;

  /**
   * Set through setViewModel so that a rebind is flagged. The subclass reads this field when it
   * writes the views.
   */
  @Bindable
  public BlindDatePostsNoBgVH mViewModel;

  /**
   * Views arrive in the order avatar, desc, job, nick, which is not their index order in the
   * subclass's bindings array.
   */
  public UserBlindDatePostsNoBgVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, TextView descText, TextView jobText,
      TextView nickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.descText = descText;
    this.jobText = jobText;
    this.nickText = nickText;
  }

  public abstract void setViewModel(@Nullable BlindDatePostsNoBgVH viewModel);

  @Nullable
  public BlindDatePostsNoBgVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot set to false, so the inflated row is not added to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlindDatePostsNoBgVhBinding>inflateInternal(inflater, R.layout.user_blind_date_posts_no_bg_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBlindDatePostsNoBgVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserBlindDatePostsNoBgVhBinding>inflateInternal(inflater, R.layout.user_blind_date_posts_no_bg_vh, null, false, component);
  }

  public static UserBlindDatePostsNoBgVhBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlindDatePostsNoBgVhBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserBlindDatePostsNoBgVhBinding)bind(component, view, R.layout.user_blind_date_posts_no_bg_vh);
  }
}
