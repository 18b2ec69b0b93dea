/*
 * Exposes the back button, rank RecyclerView and SmartRefreshLayout of
 * R.layout.activity_gift_receive_rank as final fields. Static factories either inflate that layout
 * or attach to a view already inflated from it. Every factory passes the layout id to
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass. The protected
 * constructor fills each field once, and the fields never change after that.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevel.blind.date.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.activity_gift_receive_rank: back button and the refreshable rank list.
 */
public abstract class ActivityGiftReceiveRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are matched to fields by argument position, so a subclass must pass back, recyclerView
   * and refreshLayout in exactly this order.
   */
  protected ActivityGiftReceiveRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView back,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; when attachToRoot is
    // false, root only provides layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftReceiveRankBinding>inflateInternal(inflater, R.layout.activity_gift_receive_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftReceiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root's XML layout params are not resolved against
    // any container; use the overload with a parent when the target container is known.
    return ViewDataBinding.<ActivityGiftReceiveRankBinding>inflateInternal(inflater, R.layout.activity_gift_receive_rank, null, false, component);
  }

  public static ActivityGiftReceiveRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftReceiveRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_gift_receive_rank, because the
    // cast relies on the returned binding being this layout's subclass.
    return (ActivityGiftReceiveRankBinding)bind(component, view, R.layout.activity_gift_receive_rank);
  }
}
