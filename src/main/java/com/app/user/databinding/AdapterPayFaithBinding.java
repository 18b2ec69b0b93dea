/*
 * Holds typed references to the views of the adapter_pay_faith layout and to the bindable
 * PayFaithVH variable. The views are two ConstraintLayout containers, two Space views, an icon and
 * four labels. Static factories either inflate that layout or bind a view already inflated from
 * it; the short ones supply DataBindingUtil's default component to the deprecated overloads, which
 * cast the result from ViewDataBinding. A subclass implements setViewModel and passes the resolved
 * views to the constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.wallet.pay.faith.PayFaithVH;

public abstract class AdapterPayFaithBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceStart;

  @NonNull
  public final ConstraintLayout containerLeft;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout containerRight;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final TextView labelTv1;

  @NonNull
  public final TextView labelTv2;

  @NonNull
  public final TextView labelTv3;

  @NonNull
  public final TextView labelTv4;

  /**
   * Backing field for getViewModel; it stays null until a PayFaithVH is set.
   */
  @Bindable
  public PayFaithVH mViewModel;

  /**
   * Several views share a type: two Space views, two ConstraintLayouts and four TextViews. The
   * subclass must therefore keep this argument order, because a swap would compile and misassign
   * labels or containers. The local field count tells ViewDataBinding how many observable fields
   * it may watch.
   */
  public AdapterPayFaithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spaceStart, ConstraintLayout containerLeft, ImageView iconView,
      ConstraintLayout containerRight, Space spaceEnd, TextView labelTv1, TextView labelTv2,
      TextView labelTv3, TextView labelTv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceStart = spaceStart;
    this.containerLeft = containerLeft;
    this.iconView = iconView;
    this.containerRight = containerRight;
    this.spaceEnd = spaceEnd;
    this.labelTv1 = labelTv1;
    this.labelTv2 = labelTv2;
    this.labelTv3 = labelTv3;
    this.labelTv4 = labelTv4;
  }

  public abstract void setViewModel(@Nullable PayFaithVH viewModel);

  @Nullable
  public PayFaithVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies its layout params without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.adapter_pay_faith.
    return (AdapterPayFaithBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pay_faith, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPayFaithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached.
    return (AdapterPayFaithBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_pay_faith, null, false, component);
  }

  public static AdapterPayFaithBinding bind(@NonNull View view) {
    // The default component applies any DataBindingComponent set globally through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayFaithBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_pay_faith, otherwise the cast does not hold.
    return (AdapterPayFaithBinding)bind(component, view, R.layout.adapter_pay_faith);
  }
}
