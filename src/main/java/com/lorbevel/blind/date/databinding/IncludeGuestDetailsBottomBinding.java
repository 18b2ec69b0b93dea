/*
 * Exposes fourteen TextViews of include_guest_details_bottom, seven value views each paired with a
 * matching view whose name ends in Tips, together with a UserDetailVM view model. The model lives
 * in the @Bindable field mViewModel: the concrete subclass implements setViewModel, and
 * getViewModel reads the field back, so it is null until a model is set. The static inflate and
 * bind factories forward to ViewDataBinding with this layout's id, and the short overloads add
 * DataBindingUtil's default component.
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

import com.app.room.three.dialog.UserDetailVM;
import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.include_guest_details_bottom: the guest's age, location, marital status, hometown,
 * height, income and job, each under its label.
 */
public abstract class IncludeGuestDetailsBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView guestHeight;

  @NonNull
  public final TextView guestHeightTips;

  @NonNull
  public final TextView guestIncome;

  @NonNull
  public final TextView guestIncomeTips;

  @NonNull
  public final TextView guestJob;

  @NonNull
  public final TextView guestJobTips;

  @NonNull
  public final TextView maritalStatusTips;

  @NonNull
  public final TextView nativeHomeTips;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTips;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationTips;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvNativeHome;

  /**
   * It is protected so the subclass's setViewModel can store into it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UserDetailVM mViewModel;

  /**
   * The views arrive in alphabetical field order. A subclass must pass them in exactly this order,
   * because every parameter is a TextView and a swap would not be caught at compile time.
   */
  protected IncludeGuestDetailsBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView guestHeight,
      TextView guestHeightTips,
      TextView guestIncome,
      TextView guestIncomeTips,
      TextView guestJob,
      TextView guestJobTips,
      TextView maritalStatusTips,
      TextView nativeHomeTips,
      TextView tvAge,
      TextView tvAgeTips,
      TextView tvCurrentLocation,
      TextView tvCurrentLocationTips,
      TextView tvMaritalStatus,
      TextView tvNativeHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestHeight = guestHeight;
    this.guestHeightTips = guestHeightTips;
    this.guestIncome = guestIncome;
    this.guestIncomeTips = guestIncomeTips;
    this.guestJob = guestJob;
    this.guestJobTips = guestJobTips;
    this.maritalStatusTips = maritalStatusTips;
    this.nativeHomeTips = nativeHomeTips;
    this.tvAge = tvAge;
    this.tvAgeTips = tvAgeTips;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationTips = tvCurrentLocationTips;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvNativeHome = tvNativeHome;
  }

  /**
   * This method is abstract, so how the model is stored and whether the views refresh are left to
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable UserDetailVM viewModel);

  /**
   * Returns null before any call to setViewModel.
   */
  @Nullable
  public UserDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<IncludeGuestDetailsBottomBinding>inflateInternal(inflater, R.layout.include_guest_details_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuestDetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<IncludeGuestDetailsBottomBinding>inflateInternal(inflater, R.layout.include_guest_details_bottom, null, false, component);
  }

  public static IncludeGuestDetailsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGuestDetailsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an include_guest_details_bottom tree. The library selects the
    // binding class from that layout id, which is what makes the cast hold.
    return (IncludeGuestDetailsBottomBinding)bind(component, view, R.layout.include_guest_details_bottom);
  }
}
