/*
 * Declares the binding type for the activity_publish_dynamic layout: four view references, a
 * bindable PublishDynamicAVM view model, and static inflate and bind entry points keyed by that
 * layout resource. The view model is read through getViewModel and written through the abstract
 * setViewModel. The concrete subclass implements setViewModel to mark the binding dirty and
 * schedule a rebind.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.dynamic.ui.publish.PublishDynamicAVM;
import com.basic.view.PageTitleLayout;
import com.basic.view.recycler_view.SuperRecyclerView;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  /**
   * Assign through setViewModel, not directly. Writing the field alone sets no dirty bit, so the
   * title bar's back handler would keep the old listener.
   */
  @Bindable
  public PublishDynamicAVM mViewModel;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView btnPublish;

  @NonNull
  public final PageTitleLayout titleLayout;

  @NonNull
  public final SuperRecyclerView recyclerView;

  /**
   * Views are positional; the subclass passes them by array slot in exactly this order.
   */
  public ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView btnPublish, PageTitleLayout titleLayout,
      SuperRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.btnPublish = btnPublish;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout.
   */
  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }

  @Nullable
  public PublishDynamicAVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass to store the model, flag it dirty, notify observers of viewModel
   * and request a rebind.
   */
  public abstract void setViewModel(@Nullable PublishDynamicAVM viewModel);
}
