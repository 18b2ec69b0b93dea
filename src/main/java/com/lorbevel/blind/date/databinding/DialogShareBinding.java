/*
 * Base binding for the share dialog layout, holding three option containers and a hint text view.
 * It declares no bindable variables, so its generated subclass has nothing to observe. The inflate
 * and bind factories follow one pattern: overloads without a component use the default
 * DataBindingComponent and forward to the deprecated overloads that take it.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final TextView hintTv;

  /**
   * The fields are final and set once here from views the subclass located in the inflated tree.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstOptionLayout, LinearLayout secondOptionLayout,
      LinearLayout thirdOptionLayout, TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.hintTv = hintTv;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_share selects the generated class that the mapper instantiates.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is returned unattached and
    // takes no layout params from a parent.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper producing this layout's binding for the given view.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
