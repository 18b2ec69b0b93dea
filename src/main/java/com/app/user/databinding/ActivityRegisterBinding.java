/*
 * Holds typed references to the views of the activity_register layout and to the bindable
 * RegisterVM variable, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload casts what
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind returns. The concrete subclass resolves
 * the views, hands them to the constructor in a fixed order, and implements setViewModel.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.CustomNoTouchViewPager;
import com.app.user.R;
import com.app.user.account.ui.register.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress3;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final CustomNoTouchViewPager viewPager;

  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final View viewProgressDivider1;

  @NonNull
  public final View viewProgressDivider2;

  /**
   * Backing field for getViewModel; it stays null until a view model is set through the subclass.
   */
  @Bindable
  public RegisterVM mViewModel;

  /**
   * The views arrive already resolved, in exactly this parameter order; three ImageViews and three
   * TextViews share types, so a swapped argument would compile and misassign views. The local
   * field count goes to ViewDataBinding as the number of observable fields this binding may watch.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress1, ImageView ivProgress2, ImageView ivProgress3, LinearLayout backButton,
      LinearLayout llProgress, CustomNoTouchViewPager viewPager, TextView tvProgress1,
      TextView tvProgress2, TextView tvProgress3, View viewProgressDivider1,
      View viewProgressDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.backButton = backButton;
    this.llProgress = llProgress;
    this.viewPager = viewPager;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.viewProgressDivider1 = viewProgressDivider1;
    this.viewProgressDivider2 = viewProgressDivider2;
  }

  public abstract void setViewModel(@Nullable RegisterVM viewModel);

  @Nullable
  public RegisterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies any DataBindingComponent set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for
    // R.layout.activity_register.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_register, otherwise the cast does not hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
