/*
 * Declares the typed handle for the ic_intimacy_introduction_popup layout: three view fields
 * assigned once in the constructor, plus static inflate and bind entry points. The shorter inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding to inflate the layout, or to attach to an existing view, and return the concrete
 * binding as this type.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

public abstract class IcIntimacyIntroductionPopupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvRule;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the concrete binding
   * passes 0.
   */
  public IcIntimacyIntroductionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTriangle, ConstraintLayout rootLayout, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.rootLayout = rootLayout;
    this.tvRule = tvRule;
  }

  @NonNull
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is true the
    // new view is added to root.
    return ViewDataBinding.<IcIntimacyIntroductionPopupBinding>inflateInternal(inflater, R.layout.ic_intimacy_introduction_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcIntimacyIntroductionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and gets no parent layout
    // params.
    return ViewDataBinding.<IcIntimacyIntroductionPopupBinding>inflateInternal(inflater, R.layout.ic_intimacy_introduction_popup, null, false, component);
  }

  public static IcIntimacyIntroductionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcIntimacyIntroductionPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (IcIntimacyIntroductionPopupBinding)bind(component, view, R.layout.ic_intimacy_introduction_popup);
  }
}
