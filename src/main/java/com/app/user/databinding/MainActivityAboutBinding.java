/*
 * Declares the typed handle for the about-screen layout: eight final view references handed in by
 * a subclass constructor, plus static factories for inflating or binding
 * R.layout.main_activity_about. It declares no bindable variable, so the handle only gives direct
 * access to the views. Every inflate overload ends in ViewDataBinding.inflateInternal and both
 * bind overloads in ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil's default component.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.basic.view.StatusBarHolderView;
import com.basic.view.SuperImageView;

/**
 * The view references are final and set once, so they stay tied to the view tree they were built
 * from; binding a different view needs a new instance from bind.
 */
public abstract class MainActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SuperImageView logoImage;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView infoText;

  /**
   * Parameter order is fixed by the subclass constructor, which passes views from its bindings
   * array in exactly this sequence.
   */
  public MainActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, View divider1, View divider2, SuperImageView logoImage,
      TextView privacyText, TextView protocolText, StatusBarHolderView statusBarHolderView,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.logoImage = logoImage;
    this.privacyText = privacyText;
    this.protocolText = protocolText;
    this.statusBarHolderView = statusBarHolderView;
    this.infoText = infoText;
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityAboutBinding>inflateInternal(inflater, R.layout.main_activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<MainActivityAboutBinding>inflateInternal(inflater, R.layout.main_activity_about, null, false, component);
  }

  public static MainActivityAboutBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for main_activity_about to this handle type.
    return (MainActivityAboutBinding)bind(component, view, R.layout.main_activity_about);
  }
}
