/*
 * Declares the typed view holder for the user_blind_date_posts_vh layout: four child views as
 * final fields, plus one bindable BlindDatePostsVH variable. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Every route ends in ViewDataBinding with R.layout.user_blind_date_posts_vh. The
 * concrete subclass supplies the view references and implements setViewModel, and getViewModel
 * returns whatever value that stored.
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
import com.app.user.dynamic.ui.recommend.BlindDatePostsVH;
import com.basic.view.SuperImageView;

public abstract class UserBlindDatePostsVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNick;

  /**
   * Written by setViewModel in the subclass and read on each binding pass; while it is null every
   * bound view receives null text, a zero margin and no click listener.
   */
  @Bindable
  public BlindDatePostsVH mViewModel;

  /**
   * The views arrive already resolved, so these fields never change after construction;
   * _localFieldCount tells the base class how many observer slots to reserve.
   */
  public UserBlindDatePostsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView ivAvatar, TextView tvDesc, TextView tvJob, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvJob = tvJob;
    this.tvNick = tvNick;
  }

  public abstract void setViewModel(@Nullable BlindDatePostsVH viewModel);

  @Nullable
  public BlindDatePostsVH getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, so this behaves like the four-argument form given
   * that component.
   */
  @NonNull
  public static UserBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlindDatePostsVhBinding>inflateInternal(inflater, R.layout.user_blind_date_posts_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBlindDatePostsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<UserBlindDatePostsVhBinding>inflateInternal(inflater, R.layout.user_blind_date_posts_vh, null, false, component);
  }

  public static UserBlindDatePostsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlindDatePostsVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.user_blind_date_posts_vh, the layout id passed
    // here.
    return (UserBlindDatePostsVhBinding)bind(component, view, R.layout.user_blind_date_posts_vh);
  }
}
