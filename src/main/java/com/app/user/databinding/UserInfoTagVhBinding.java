/*
 * Abstract binding for the user_info_tag_vh layout that holds only a UserInfoTagVH view model; it
 * exposes no views itself, and its subclass declares and binds them. The static inflate and bind
 * overloads pass that layout id to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
import com.app.user.account.ui.personal_info.UserInfoTagVH;

public abstract class UserInfoTagVhBinding extends ViewDataBinding {
  @Bindable
  public UserInfoTagVH mViewModel;

  /**
   * The subclass passes its number of observable local fields and declares any views it needs.
   */
  public UserInfoTagVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserInfoTagVH viewModel);

  @Nullable
  public UserInfoTagVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserInfoTagVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoTagVhBinding>inflateInternal(inflater, R.layout.user_info_tag_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserInfoTagVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<UserInfoTagVhBinding>inflateInternal(inflater, R.layout.user_info_tag_vh, null, false, component);
  }

  @Deprecated
  public static UserInfoTagVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoTagVhBinding)bind(component, view, R.layout.user_info_tag_vh);
  }
}
