/*
 * Declares the typed handle for one photo item layout: a single final SuperImageView reference set
 * by the subclass constructor, a bindable PostsPhotoListVH slot, and static factories. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.posts_photo_list_vh, and the bind
 * overloads in ViewDataBinding.bind with the same id. The shorter forms supply DataBindingUtil's
 * default component.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.blind_date.community.mine_posts.PostsPhotoListVH;
import com.basic.view.SuperImageView;

public abstract class PostsPhotoListVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView photoImage;

  /**
   * Holds whatever was last passed to setViewModel. getViewModel returns it unchanged, and it
   * stays null until a value is set.
   */
  @Bindable
  public PostsPhotoListVH mViewModel;

  public PostsPhotoListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }

  public abstract void setViewModel(@Nullable PostsPhotoListVH viewModel);

  @Nullable
  public PostsPhotoListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent as root lets its layout params apply to the inflated root; attachToRoot
    // decides whether the root is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostsPhotoListVhBinding>inflateInternal(inflater, R.layout.posts_photo_list_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostsPhotoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<PostsPhotoListVhBinding>inflateInternal(inflater, R.layout.posts_photo_list_vh, null, false, component);
  }

  public static PostsPhotoListVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostsPhotoListVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for posts_photo_list_vh to this handle type.
    return (PostsPhotoListVhBinding)bind(component, view, R.layout.posts_photo_list_vh);
  }
}
