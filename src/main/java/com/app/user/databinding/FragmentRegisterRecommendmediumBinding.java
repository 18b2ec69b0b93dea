/*
 * Exposes the three TextViews of the fragment_register_recommendmedium layout (title, next and
 * skip) as final fields. It also offers static inflate and bind entry points that create or attach
 * the matching binding. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class FragmentRegisterRecommendmediumBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass supplies the views by slot, and they are kept here in the order next, skip,
   * title.
   */
  public FragmentRegisterRecommendmediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextText, TextView skipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextText = nextText;
    this.skipText = skipText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller gets a detached root to add itself.
    return ViewDataBinding.<FragmentRegisterRecommendmediumBinding>inflateInternal(inflater, R.layout.fragment_register_recommendmedium, null, false, component);
  }

  @NonNull
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterRecommendmediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root. Otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentRegisterRecommendmediumBinding>inflateInternal(inflater, R.layout.fragment_register_recommendmedium, root, attachToRoot, component);
  }

  public static FragmentRegisterRecommendmediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterRecommendmediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (FragmentRegisterRecommendmediumBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_recommendmedium);
  }
}
