/*
 * Abstract binding for the user_dynamic_title_vh layout. It exposes a title text view and a
 * UserDynamicTitleVH model, and leaves setViewModel to a subclass. The static inflate and bind
 * overloads all end in inflateInternal or bind with this layout id, and the short ones supply the
 * default component.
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
import com.app.user.account.ui.personal_info.UserDynamicTitleVH;

public abstract class UserDynamicTitleVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getViewModel, written by the subclass before it marks the binding dirty.
   */
  @Bindable
  public UserDynamicTitleVH mViewModel;

  public UserDynamicTitleVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserDynamicTitleVH viewModel);

  @Nullable
  public UserDynamicTitleVH getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_dynamic_title_vh under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<UserDynamicTitleVhBinding>inflateInternal(inflater, R.layout.user_dynamic_title_vh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserDynamicTitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<UserDynamicTitleVhBinding>inflateInternal(inflater, R.layout.user_dynamic_title_vh, null, false, component);
  }

  public static UserDynamicTitleVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDynamicTitleVhBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id selects the binding that is built, then the result is
    // cast.
    return (UserDynamicTitleVhBinding)bind(component, view, R.layout.user_dynamic_title_vh);
  }
}
