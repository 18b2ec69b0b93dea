/*
 * Exposes the views of the user-list tab fragment layout (a SuperRecyclerView, a status-bar holder
 * and a title text) together with a bindable UserListTabFVM. Static inflate and bind factories
 * build the binding from user_list_tab_fragment, with the short overloads filling in
 * DataBindingUtil.getDefaultComponent() and handing off to the component-taking ones.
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
import com.app.user.account.ui.tab_user_list.UserListTabFVM;
import com.basic.view.StatusBarHolderView;
import com.basic.view.recycler_view.SuperRecyclerView;

/**
 * Subclasses must implement setViewModel and do the actual view updates; this class only holds the
 * views and the model reference.
 */
public abstract class UserListTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView titleText;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is set.
   */
  @Bindable
  public UserListTabFVM mViewModel;

  /**
   * The three views are stored as given and must come from user_list_tab_fragment;
   * _localFieldCount sizes the superclass's table of watched fields.
   */
  public UserListTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, StatusBarHolderView statusBarHolder, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBarHolder = statusBarHolder;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable UserListTabFVM viewModel);

  @Nullable
  public UserListTabFVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserListTabFragmentBinding>inflateInternal(inflater, R.layout.user_list_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root view itself.
    return ViewDataBinding.<UserListTabFragmentBinding>inflateInternal(inflater, R.layout.user_list_tab_fragment, null, false, component);
  }

  public static UserListTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from user_list_tab_fragment, since the lookup
    // is keyed on that layout id.
    return (UserListTabFragmentBinding)bind(component, view, R.layout.user_list_tab_fragment);
  }
}
