/*
 * Declares the typed holder for the user_dialog_order_record layout: a close image, a
 * SmartRefreshLayout and a SuperRecyclerView as final fields, plus the bindable
 * OrderRecordViewModel. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.user_dialog_order_record. The concrete subclass supplies the three views in its
 * constructor and implements setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.complaint.dialog.OrderRecordViewModel;
import com.basic.view.recycler_view.SuperRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserDialogOrderRecordBinding extends ViewDataBinding {

  /**
   * Stored by setViewModel; the subclass reads page status, paging data and the three listeners
   * from it during each pass.
   */
  @Bindable
  public OrderRecordViewModel mViewModel;

  /**
   * No binding expression writes to this view; code reaches it only through this field.
   */
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding pass sets nothing on this list either, so its adapter and items must come from
   * code holding this binding.
   */
  @NonNull
  public final SuperRecyclerView rvList;

  /**
   * The subclass passes 2 for _localFieldCount, one observer slot for each observable field it
   * watches.
   */
  public UserDialogOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, SmartRefreshLayout refreshLayout,
      SuperRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable OrderRecordViewModel viewModel);

  @Nullable
  public OrderRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument component form with the default component: no parent, not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogOrderRecordBinding>inflateInternal(inflater, R.layout.user_dialog_order_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDialogOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDialogOrderRecordBinding>inflateInternal(inflater, R.layout.user_dialog_order_record, null, false, component);
  }

  public static UserDialogOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.user_dialog_order_record.
    return (UserDialogOrderRecordBinding)bind(component, view, R.layout.user_dialog_order_record);
  }
}
