/*
 * Exposes the page_error layout's image, reload button text and message text as final fields. The
 * bind and inflate overloads build the binding through ViewDataBinding using that layout's id. The
 * forms without a component parameter supply DataBindingUtil's default one first.
 */
package com.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.basic.R;

public abstract class PageErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorReloadBtn;

  @NonNull
  public final TextView errorText;

  /**
   * Each field keeps the view passed in the matching position; the subclass chooses which mapped
   * view that is.
   */
  public PageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImg, TextView errorReloadBtn, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImg = errorImg;
    this.errorReloadBtn = errorReloadBtn;
    this.errorText = errorText;
  }

  /**
   * The view passed must be the root of an inflated page_error layout.
   */
  public static PageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding produces for page_error back to this class.
    return (PageErrorBinding)bind(component, view, R.layout.page_error);
  }

  @Deprecated
  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageErrorBinding>inflateInternal(inflater, R.layout.page_error, root, attachToRoot, component);
  }

  /**
   * Forwards with no parent and no attach, leaving the root detached for the caller to place.
   */
  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageErrorBinding>inflateInternal(inflater, R.layout.page_error, null, false, component);
  }
}
