/*
 * Abstract binding for the user_dynamic_empty_vh layout. It exposes an image view, a description
 * text, a publish text and a UserDynamicEmptyVH model, and leaves setViewModel to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The short overloads supply DataBindingUtil's default component.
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
import com.app.user.account.ui.personal_info.UserDynamicEmptyVH;
import com.basic.view.SuperImageView;

public abstract class UserDynamicEmptyVhBinding extends ViewDataBinding {
  @NonNull
  public final SuperImageView sivEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvPublish;

  /**
   * Backing field for getViewModel. The subclass's setViewModel writes it before marking the
   * binding dirty.
   */
  @Bindable
  public UserDynamicEmptyVH mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The Impl passes 0,
   * and its onFieldChange always returns false.
   */
  public UserDynamicEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperImageView sivEmpty, TextView tvEmptyDesc, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivEmpty = sivEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvPublish = tvPublish;
  }

  public abstract void setViewModel(@Nullable UserDynamicEmptyVH viewModel);

  @Nullable
  public UserDynamicEmptyVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so every inflate
    // path shares one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_dynamic_empty_vh under root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<UserDynamicEmptyVhBinding>inflateInternal(inflater, R.layout.user_dynamic_empty_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserDynamicEmptyVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params; the caller must add it somewhere itself.
    return ViewDataBinding.<UserDynamicEmptyVhBinding>inflateInternal(inflater, R.layout.user_dynamic_empty_vh, null, false, component);
  }

  public static UserDynamicEmptyVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicEmptyVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the framework which binding to
    // build, and the result is cast to this type.
    return (UserDynamicEmptyVhBinding)bind(component, view, R.layout.user_dynamic_empty_vh);
  }
}
