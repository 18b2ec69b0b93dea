/*
 * Holds the eleven views of the view_dynamic_detail_header layout plus one bindable
 * DynamicDetailHeaderVH view model. The views are avatar images and a decoration view, an
 * RCRelativeLayout, an image-list SuperRecyclerView, fourthImageView, and four TextViews named
 * first to fourth. A concrete subclass must supply all eleven views through the constructor and
 * implement setViewModel, while getViewModel returns whatever was last stored in mViewModel. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind with the
 * layout id.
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

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;
import com.app.user.dynamic.ui.detail.DynamicDetailHeaderVH;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ViewDynamicDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivPortraitIdentification;

  @NonNull
  public final RCRelativeLayout rcLayout;

  @NonNull
  public final SuperRecyclerView srvImageList;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * getViewModel reads this field, and it is null until a value is stored.
   */
  @Bindable
  public DynamicDetailHeaderVH mViewModel;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order.
   * Each view is assigned as given, with no null check.
   */
  public ViewDynamicDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDecorateView avatarDecorateView, ImageView ivAvatar,
      ImageView ivSex, ImageView ivPortraitIdentification, RCRelativeLayout rcLayout,
      SuperRecyclerView srvImageList, ImageView fourthImageView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarDecorateView = avatarDecorateView;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.ivPortraitIdentification = ivPortraitIdentification;
    this.rcLayout = rcLayout;
    this.srvImageList = srvImageList;
    this.fourthImageView = fourthImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  /**
   * The getter below only returns the stored field and does no rebinding of its own.
   */
  public abstract void setViewModel(@Nullable DynamicDetailHeaderVH viewModel);

  @Nullable
  public DynamicDetailHeaderVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ViewDynamicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_header, null, false, component);
  }

  @NonNull
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicDetailHeaderBinding>inflateInternal(inflater, R.layout.view_dynamic_detail_header, root, attachToRoot, component);
  }

  public static ViewDynamicDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_dynamic_detail_header layout.
    return (ViewDynamicDetailHeaderBinding)bind(component, view, R.layout.view_dynamic_detail_header);
  }
}
