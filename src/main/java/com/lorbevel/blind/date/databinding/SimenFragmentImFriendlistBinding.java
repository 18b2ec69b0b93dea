/*
 * Exposes three views of the simen_fragment_im_friendlist layout (the refresh layout, its recycler
 * view and an empty-state text) plus a bindable IMFriendListVM, and supplies static inflate and
 * bind factories for that layout. Subclasses implement setViewModel and the view updates.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.im.ui.friendlist.IMFriendListVM;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SimenFragmentImFriendlistBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView rvFriendList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Writing this field directly skips the dirty bit and the rebind that
   * SimenFragmentImFriendlistBindingImpl.setViewModel adds.
   */
  @Bindable
  public IMFriendListVM viewModel;

  /**
   * Views are matched by position. _localFieldCount is 1 in the implementation, for the watched
   * paging observable.
   */
  public SimenFragmentImFriendlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperRecyclerView rvFriendList, TextView emptyView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriendList = rvFriendList;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind. Null is accepted,
   * and the next pass then hands null listeners and null paging data to the refresh layout.
   */
  public abstract void setViewModel(@Nullable IMFriendListVM viewModel);

  @Nullable
  public IMFriendListVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only the parent, the attachment and the component vary between
    // callers.
    return ViewDataBinding.<SimenFragmentImFriendlistBinding>inflateInternal(inflater, R.layout.simen_fragment_im_friendlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenFragmentImFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimenFragmentImFriendlistBinding>inflateInternal(inflater, R.layout.simen_fragment_im_friendlist, null, false, component);
  }

  /**
   * The view must be the root of an already inflated simen_fragment_im_friendlist layout.
   */
  public static SimenFragmentImFriendlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenFragmentImFriendlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SimenFragmentImFriendlistBinding)bind(component, view, R.layout.simen_fragment_im_friendlist);
  }
}
