/*
 * Data-binding base type for the R.layout.user_activity_my_rights layout, holding its back icon,
 * tab indicator, status-bar spacer and pager as final view fields. Each static inflate or bind
 * entry point either inflates the layout or wraps an existing view. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. UserActivityMyRightsBindingImpl supplies the views through the constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.user.R;
import com.basic.view.StatusBarHolderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityMyRightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final ViewPager vpMyRights;

  /**
   * The views are passed in positionally by the subclass, so their order here must match the order
   * in which the subclass reads them from its bindings array.
   */
  public UserActivityMyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, MagicIndicator magicIndicator, StatusBarHolderView statusBarHolderView,
      ViewPager vpMyRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.magicIndicator = magicIndicator;
    this.statusBarHolderView = statusBarHolderView;
    this.vpMyRights = vpMyRights;
  }

  /**
   * Uses root only for layout params when attachToRoot is false; when it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static UserActivityMyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class that matches this layout.
    return ViewDataBinding.<UserActivityMyRightsBinding>inflateInternal(inflater, R.layout.user_activity_my_rights, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActivityMyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyRightsBinding>inflateInternal(inflater, R.layout.user_activity_my_rights, null, false, component);
  }

  @Deprecated
  public static UserActivityMyRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (UserActivityMyRightsBinding)bind(component, view, R.layout.user_activity_my_rights);
  }
}
