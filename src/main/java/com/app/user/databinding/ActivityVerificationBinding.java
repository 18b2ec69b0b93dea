/*
 * Exposes the five named views of the activity_verification layout, including a
 * VerificationCodeEditText, together with the bindable VerificationViewModel variable. It offers
 * static factories to inflate that layout or to bind a view already inflated from it. The shorter
 * factories pass DataBindingUtil's default component to the deprecated ones, which cast what
 * ViewDataBinding returns. The subclass implements setVerificationVM and feeds the resolved views
 * to the constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.account.ui.login.verification_code.VerificationViewModel;
import com.app.user.view.VerificationCodeEditText;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView smsCodeTv;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final VerificationCodeEditText verificationEdit;

  /**
   * Backing field for getVerificationVM; it stays null until a view model is set.
   */
  @Bindable
  public VerificationViewModel mVerificationVM;

  /**
   * The four TextViews share a type, so the subclass must keep this argument order; a swap would
   * compile and misassign finishTv, smsCodeTv, resendText or titleTv.
   */
  public ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishTv, TextView smsCodeTv, TextView resendText, TextView titleTv,
      VerificationCodeEditText verificationEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishTv = finishTv;
    this.smsCodeTv = smsCodeTv;
    this.resendText = resendText;
    this.titleTv = titleTv;
    this.verificationEdit = verificationEdit;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the new view model's values reach
   * the views on the next rebind.
   */
  public abstract void setVerificationVM(@Nullable VerificationViewModel verificationVM);

  @Nullable
  public VerificationViewModel getVerificationVM() {
    return mVerificationVM;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.activity_verification.
    return (ActivityVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_verification for the cast to hold.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
