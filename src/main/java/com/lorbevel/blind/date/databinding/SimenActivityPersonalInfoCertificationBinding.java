/*
 * Gives typed access to the two text fields and the apply button of the certification layout, and
 * creates the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding call that is handed this
 * layout's resource id, and the concrete subclass fills the three view fields through the
 * protected constructor.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.simen_activity_personal_info_certification: the name and identity number fields and the button that starts the verification.
 */
public abstract class SimenActivityPersonalInfoCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCertName;

  @NonNull
  public final EditText etCertNo;

  @NonNull
  public final TextView tvApply;

  /**
   * Called by the subclass once the layout's views are found; each view is stored once, and the
   * final fields cannot be reassigned later.
   */
  protected SimenActivityPersonalInfoCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCertName,
      EditText etCertNo,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertName = etCertName;
    this.etCertNo = etCertNo;
    this.tvApply = tvApply;
  }

  @NonNull
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoCertificationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_certification, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view stands alone until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<SimenActivityPersonalInfoCertificationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_certification, null, false, component);
  }

  public static SimenActivityPersonalInfoCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class lookup for this layout id to this binding type.
    return (SimenActivityPersonalInfoCertificationBinding)bind(component, view, R.layout.simen_activity_personal_info_certification);
  }
}
