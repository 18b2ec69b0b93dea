/*
 * Abstract binding for the user_dynamic_vh layout. It exposes an avatar view, a list, two photo
 * images, and name, time, content and like texts, plus a DynamicVH model. setViewModel is left to
 * a subclass. The static inflate and bind overloads all end in inflateInternal or bind with this
 * layout id, and the short ones fill in the default component.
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
import com.app.user.dynamic.DynamicVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.SuperImageView;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class UserDynamicVhBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarView;

  @NonNull
  public final SuperRecyclerView rvList;

  @NonNull
  public final SuperImageView sivFirstPhoto;

  @NonNull
  public final SuperImageView sivSecondPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  public DynamicVH mViewModel;

  /**
   * The subclass must pass views in exactly this order. The two photo images share a type, and so
   * do the four texts, so a swap compiles but binds the wrong views.
   */
  public UserDynamicVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarView, SuperRecyclerView rvList, SuperImageView sivFirstPhoto,
      SuperImageView sivSecondPhoto, TextView tvName, TextView tvTime, TextView tvContent,
      TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rvList = rvList;
    this.sivFirstPhoto = sivFirstPhoto;
    this.sivSecondPhoto = sivSecondPhoto;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }

  public abstract void setViewModel(@Nullable DynamicVH viewModel);

  @Nullable
  public DynamicVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_dynamic_vh under root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<UserDynamicVhBinding>inflateInternal(inflater, R.layout.user_dynamic_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserDynamicVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached; the caller adds it to a parent itself.
    return ViewDataBinding.<UserDynamicVhBinding>inflateInternal(inflater, R.layout.user_dynamic_vh, null, false, component);
  }

  public static UserDynamicVhBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the framework builds for the view, and the result is
    // cast to this type.
    return (UserDynamicVhBinding)bind(component, view, R.layout.user_dynamic_vh);
  }
}
