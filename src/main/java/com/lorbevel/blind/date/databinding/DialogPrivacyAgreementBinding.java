/*
 * Declares the typed view holder for a privacy-agreement dialog layout, with four text views
 * (agree, disagree, a title and a content text) and static factories that inflate the layout or
 * bind a view already built from it. Every factory routes to ViewDataBinding with this layout's
 * resource id, and a concrete subclass supplies the view references.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvDisagree;

  /**
   * The views are passed in by the subclass and stored as final non-null fields; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public DialogPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgree, TextView tvAgreement, TextView tvAgreementContent,
      TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvAgreementContent = tvAgreementContent;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_privacy_agreement and returns the binding created
    // for that layout.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
  }

  public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout, since the layout id decides
    // which binding class is created.
    return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
  }
}
