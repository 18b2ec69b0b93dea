/*
 * Declares the views and the view-model slot of the turntable storehouse dialog layout, plus
 * static helpers that inflate that layout or bind an existing view to it. Each helper without a
 * component argument forwards to its deprecated counterpart with the default component, which
 * hands R.layout.turntable_store_house_dialog to ViewDataBinding.
 * TurntableStoreHouseDialogBindingImpl supplies setViewModel and the binding logic that writes the
 * view model's values into these views.
 */
package com.app.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.room.R;
import com.app.room.turntable.storehouse.StoreHouseVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.page.PageStatusLayout;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TurntableStoreHouseDialogBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusLayout pageStatusLayout;

  @NonNull
  public final PageTitleLayout pageTitleLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView backpackButton;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it and it may be null.
   */
  @Bindable
  public StoreHouseVM mViewModel;

  /**
   * Receives views already located by the subclass, while _localFieldCount is the number of
   * observable slots the subclass watches (two in the Impl).
   */
  public TurntableStoreHouseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusLayout pageStatusLayout, PageTitleLayout pageTitleLayout,
      SmartRefreshLayout refreshLayout, SuperRecyclerView recyclerView, TextView backpackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusLayout = pageStatusLayout;
    this.pageTitleLayout = pageTitleLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.backpackButton = backpackButton;
  }

  /**
   * In TurntableStoreHouseDialogBindingImpl this stores the model, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable StoreHouseVM viewModel);

  @Nullable
  public StoreHouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TurntableStoreHouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TurntableStoreHouseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from turntable_store_house_dialog, and the result of bind is
   * cast to this type.
   */
  public static TurntableStoreHouseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurntableStoreHouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TurntableStoreHouseDialogBinding>inflateInternal(inflater, R.layout.turntable_store_house_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TurntableStoreHouseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<TurntableStoreHouseDialogBinding>inflateInternal(inflater, R.layout.turntable_store_house_dialog, null, false, component);
  }

  @Deprecated
  public static TurntableStoreHouseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TurntableStoreHouseDialogBinding)bind(component, view, R.layout.turntable_store_house_dialog);
  }
}
