/*
 * Declares the binding surface for the thumbs-up list layout. It holds three view references (the
 * praise image, the SuperRecyclerView srvThumbsUp and the praise count text) and a bindable
 * DynamicDetailThumbsUpListVH view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_dynamic_detail_thumbs_up_list. When
 * no component is given, they use DataBindingUtil's default one. Storing the view model is left to
 * the subclass, which decides how a new value reaches the views.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.detail.DynamicDetailThumbsUpListVH;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ViewDynamicDetailThumbsUpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView praiseImage;

  @NonNull
  public final SuperRecyclerView srvThumbsUp;

  @NonNull
  public final TextView praiseNum;

  /**
   * Public and bindable. getViewModel returns it as it is, and the subclass's setViewModel is what
   * stores it and schedules a rebind.
   */
  @Bindable
  public DynamicDetailThumbsUpListVH mViewModel;

  public ViewDynamicDetailThumbsUpListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView praiseImage, SuperRecyclerView srvThumbsUp,
      TextView praiseNum) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 2, one
    // for each observable view-model field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.praiseImage = praiseImage;
    this.srvThumbsUp = srvThumbsUp;
    this.praiseNum = praiseNum;
  }

  public abstract void setViewModel(@Nullable DynamicDetailThumbsUpListVH viewModel);

  @Nullable
  public DynamicDetailThumbsUpListVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, binding adapters come from whatever component DataBindingUtil
    // has set as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicDetailThumbsUpListBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_thumbs_up_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailThumbsUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicDetailThumbsUpListBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_thumbs_up_list, null, false, component);
  }

  public static ViewDynamicDetailThumbsUpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicDetailThumbsUpListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, so the base class returns
    // this layout's binding type.
    return (ViewDynamicDetailThumbsUpListBinding)bind(component, view, R.layout.view_dynamic_detail_thumbs_up_list);
  }
}
