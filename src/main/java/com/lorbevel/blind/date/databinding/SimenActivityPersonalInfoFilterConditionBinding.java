/*
 * Creates the binding for the filter-condition layout, either by inflating the layout or by
 * attaching to a view already inflated from it. All inflate and bind overloads funnel into
 * ViewDataBinding calls carrying this layout's resource id, and the constructor only passes its
 * arguments on to the base class.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.simen_activity_personal_info_filter_condition, which no code looks into.
 */
public abstract class SimenActivityPersonalInfoFilterConditionBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, as the class declares no view fields; the subclass passes zero for
   * the local field count.
   */
  protected SimenActivityPersonalInfoFilterConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SimenActivityPersonalInfoFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoFilterConditionBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_filter_condition, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<SimenActivityPersonalInfoFilterConditionBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_filter_condition, null, false, component);
  }

  public static SimenActivityPersonalInfoFilterConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoFilterConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class binds for this layout id to this type.
    return (SimenActivityPersonalInfoFilterConditionBinding)bind(component, view, R.layout.simen_activity_personal_info_filter_condition);
  }
}
