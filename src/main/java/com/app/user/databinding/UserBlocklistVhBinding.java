/*
 * Declares the typed holder for the user_blocklist_vh layout, whose only public member is the
 * bindable BlockListVH variable; its child views are held by the concrete subclass instead. The
 * static inflate and bind overloads all pass R.layout.user_blocklist_vh to ViewDataBinding. The
 * subclass implements setViewModel, whose stored value getViewModel returns.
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
import com.app.user.account.ui.personal_info.blocklist.BlockListVH;

public abstract class UserBlocklistVhBinding extends ViewDataBinding {

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass.
   */
  @Bindable
  public BlockListVH mViewModel;

  /**
   * Takes no view arguments, so code holding only this type cannot reach the row's child views.
   */
  public UserBlocklistVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BlockListVH viewModel);

  @Nullable
  public BlockListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBlocklistVhBinding>inflateInternal(inflater, R.layout.user_blocklist_vh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserBlocklistVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and is not attached, so the caller places it in a container.
    return ViewDataBinding.<UserBlocklistVhBinding>inflateInternal(inflater, R.layout.user_blocklist_vh, null, false, component);
  }

  public static UserBlocklistVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBlocklistVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.user_blocklist_vh.
    return (UserBlocklistVhBinding)bind(component, view, R.layout.user_blocklist_vh);
  }
}
