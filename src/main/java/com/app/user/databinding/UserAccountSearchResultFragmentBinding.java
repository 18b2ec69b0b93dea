/*
 * Gives typed access to the result list's recycler view and to a bindable viewModel slot of type
 * UserAccountSearchResultFVM. Callers inflate or bind through the static factories, then call
 * setViewModel. The concrete subclass implements that setter by storing the model, marking it
 * dirty and scheduling a rebind. getViewModel returns whatever was last stored, or null before any
 * call.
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
import com.app.user.account.ui.search.UserAccountSearchResultFVM;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class UserAccountSearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @Bindable
  public UserAccountSearchResultFVM mViewModel;

  /**
   * The subclass passes 2 local fields here, one for each ObservableField it watches on the model.
   */
  public UserAccountSearchResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserAccountSearchResultFVM viewModel);

  @Nullable
  public UserAccountSearchResultFVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must map to this binding class.
    return ViewDataBinding.<UserAccountSearchResultFragmentBinding>inflateInternal(inflater, R.layout.user_account_search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAccountSearchResultFragmentBinding>inflateInternal(inflater, R.layout.user_account_search_result_fragment, null, false, component);
  }

  public static UserAccountSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountSearchResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of user_account_search_result_fragment for the cast to hold.
    return (UserAccountSearchResultFragmentBinding)bind(component, view, R.layout.user_account_search_result_fragment);
  }
}
