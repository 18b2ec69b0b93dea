/*
 * Declares the binding for the activity_web layout: a back button, a status bar holder, a title
 * text, a divider and a bridge web view, plus a WebVM view model. The view references are filled
 * by the constructor of a concrete subclass. setViewModel is left abstract and getViewModel reads
 * mViewModel. The inflate and bind overloads without a component use the default one, and the
 * deprecated overloads inflate or bind R.layout.activity_web.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.h5.WebVM;
import com.basic.view.StatusBarHolderView;
import com.lorbevel.blind.date.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View because only its visibility is driven, together with the back button and
   * title.
   */
  @NonNull
  public final View titleBarDivider;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written by ActivityWebBindingImpl.setViewModel; null until then, and executeBindings treats
   * null as "no values".
   */
  @Bindable
  public WebVM mViewModel;

  /**
   * Stores the views in the order the concrete subclass passes them; the superclass keeps the
   * component, the root and the count of observed fields.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, StatusBarHolderView statusBarHolder, TextView titleText,
      View titleBarDivider, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.statusBarHolder = statusBarHolder;
    this.titleText = titleText;
    this.titleBarDivider = titleBarDivider;
    this.webView = webView;
  }

  /**
   * ActivityWebBindingImpl stores the value, marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WebVM viewModel);

  @Nullable
  public WebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads use R.layout.activity_web, and a null component is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
