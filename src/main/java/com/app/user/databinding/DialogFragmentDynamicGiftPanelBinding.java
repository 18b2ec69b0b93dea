/*
 * Declares the tab layout and view pager of the dialog-fragment gift panel and a
 * DynamicGiftPanelDVM slot. It also provides static inflate and bind entry points for
 * R.layout.dialog_fragment_dynamic_gift_panel. Overloads without a component pass
 * DataBindingUtil's default one on to the deprecated overloads, which call ViewDataBinding.
 * setViewModel is abstract and left to the concrete binding; getViewModel returns whatever
 * mViewModel holds.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.user.R;
import com.app.user.dynamic.ui.gift.DynamicGiftPanelDVM;
import com.app.user.view.MGTTabLayout;

public abstract class DialogFragmentDynamicGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final MGTTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public DynamicGiftPanelDVM mViewModel;

  /**
   * tabLayout precedes viewPager here; the subclass passes them from slots 2 and 1.
   */
  public DialogFragmentDynamicGiftPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MGTTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DynamicGiftPanelDVM viewModel);

  @Nullable
  public DynamicGiftPanelDVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller places the root.
    return ViewDataBinding.<DialogFragmentDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_gift_panel, null, false, component);
  }

  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDynamicGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<DialogFragmentDynamicGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_fragment_dynamic_gift_panel, root, attachToRoot, component);
  }

  public static DialogFragmentDynamicGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDynamicGiftPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class finds for this layout id.
    return (DialogFragmentDynamicGiftPanelBinding)bind(component, view, R.layout.dialog_fragment_dynamic_gift_panel);
  }
}
