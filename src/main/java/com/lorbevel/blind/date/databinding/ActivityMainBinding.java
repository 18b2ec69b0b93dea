/*
 * Exposes the views of R.layout.activity_main: a fragment container, a prompt that can be closed
 * (layout, text and close view), and a tab bar of five tab TextViews plus an unread badge for the
 * message tab. The protected constructor takes each view once, in alphabetical parameter order,
 * and stores it in a final field. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. Callers thus reach every view with an id
 * without findViewById.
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
 * Binds R.layout.activity_main: the tab host's fragment container, perfect-info prompt and tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainFragmentContainer;

  @NonNull
  public final android.widget.TextView mainPerfectInfoClose;

  @NonNull
  public final android.widget.LinearLayout mainPerfectInfoLayout;

  @NonNull
  public final android.widget.TextView mainPerfectInfoText;

  @NonNull
  public final android.widget.TextView mainTabDynamic;

  @NonNull
  public final android.widget.TextView mainTabHome;

  @NonNull
  public final android.widget.LinearLayout mainTabLayout;

  @NonNull
  public final android.widget.TextView mainTabMessage;

  @NonNull
  public final android.widget.TextView mainTabMessageUnread;

  @NonNull
  public final android.widget.TextView mainTabMine;

  @NonNull
  public final android.widget.TextView mainTabUsers;

  /**
   * Arguments are matched by position, not by view id, so a subclass must pass each view in
   * exactly this order. Adding or renaming a field therefore shifts every later slot.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout mainFragmentContainer,
      android.widget.TextView mainPerfectInfoClose,
      android.widget.LinearLayout mainPerfectInfoLayout,
      android.widget.TextView mainPerfectInfoText,
      android.widget.TextView mainTabDynamic,
      android.widget.TextView mainTabHome,
      android.widget.LinearLayout mainTabLayout,
      android.widget.TextView mainTabMessage,
      android.widget.TextView mainTabMessageUnread,
      android.widget.TextView mainTabMine,
      android.widget.TextView mainTabUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainPerfectInfoClose = mainPerfectInfoClose;
    this.mainPerfectInfoLayout = mainPerfectInfoLayout;
    this.mainPerfectInfoText = mainPerfectInfoText;
    this.mainTabDynamic = mainTabDynamic;
    this.mainTabHome = mainTabHome;
    this.mainTabLayout = mainTabLayout;
    this.mainTabMessage = mainTabMessage;
    this.mainTabMessageUnread = mainTabMessageUnread;
    this.mainTabMine = mainTabMine;
    this.mainTabUsers = mainTabUsers;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component; root only supplies layout params
    // while attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the XML layout params on the root are not resolved against
    // a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout, and the cast depends on that.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
