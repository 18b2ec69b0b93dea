/*
 * Exposes the views of the simen_fragment_im layout as typed final fields, together with a
 * bindable IMFragmentViewModel. It offers static inflate and bind factories that return an
 * instance tied to that layout. The view fields are set once in the constructor, while viewModel
 * stays mutable, and subclasses supply setViewModel and the code that writes to the views.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.basic.view.StatusBarHolderView;
import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.fragment.viewmodel.IMFragmentViewModel;
import com.noober.background.view.BLTextView;

/**
 * Abstract, because setViewModel and the ViewDataBinding hooks that actually update views are left
 * to a concrete subclass such as SimenFragmentImBindingImpl.
 */
public abstract class SimenFragmentImBinding extends ViewDataBinding {
  @NonNull
  public final View btnCallLog;

  @NonNull
  public final ImageView ivMessageIndicator;

  @NonNull
  public final TextView tvMessageTab;

  @NonNull
  public final ImageView ivFriendIndicator;

  @NonNull
  public final TextView tvFriendTab;

  @NonNull
  public final BLTextView tvIntimacyList;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final StatusBarHolderView statusBarHolder;

  @NonNull
  public final View tonghjlDot;

  @NonNull
  public final ImageView tonghjlIcon;

  @NonNull
  public final TextView tonghjlLabel;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ViewPager ViewPageIM;

  /**
   * Public and writable, but assigning it directly skips the dirty marking and rebind that
   * SimenFragmentImBindingImpl.setViewModel performs, so the views would not refresh.
   */
  @Bindable
  public IMFragmentViewModel viewModel;

  /**
   * Parameters come in a different order from the field declarations, so callers must match them
   * by position. Two views of the same type swapped in the call would still compile but land in
   * the wrong fields. _localFieldCount is the number of observables the subclass watches, which is
   * 2 in SimenFragmentImBindingImpl.
   */
  public SimenFragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCallLog, ImageView btnSearch, ImageView tonghjlIcon, View tonghjlDot,
      TextView tvMessageTab, TextView tvFriendTab, TextView msgText,
      TextView tonghjlLabel, ImageView ivMessageIndicator, ImageView ivFriendIndicator,
      BLTextView tvIntimacyList, ConstraintLayout titleBar, StatusBarHolderView statusBarHolder,
      ViewPager ViewPageIM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallLog = btnCallLog;
    this.ivMessageIndicator = ivMessageIndicator;
    this.tvMessageTab = tvMessageTab;
    this.ivFriendIndicator = ivFriendIndicator;
    this.tvFriendTab = tvFriendTab;
    this.tvIntimacyList = tvIntimacyList;
    this.msgText = msgText;
    this.btnSearch = btnSearch;
    this.statusBarHolder = statusBarHolder;
    this.tonghjlDot = tonghjlDot;
    this.tonghjlIcon = tonghjlIcon;
    this.tonghjlLabel = tonghjlLabel;
    this.titleBar = titleBar;
    this.ViewPageIM = ViewPageIM;
  }

  public abstract void setViewModel(@Nullable IMFragmentViewModel viewModel);

  @Nullable
  public IMFragmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses no parent and does not attach, so the inflated root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Falls back to the default component from DataBindingUtil. root may be null, and with
   * attachToRoot false root only supplies layout params and does not receive the view.
   */
  @NonNull
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers only choose the parent, the attachment and the
    // component.
    return ViewDataBinding.<SimenFragmentImBinding>inflateInternal(inflater, R.layout.simen_fragment_im, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimenFragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimenFragmentImBinding>inflateInternal(inflater, R.layout.simen_fragment_im, null, false, component);
  }

  /**
   * Expects the root view of an already inflated simen_fragment_im layout and delegates to the
   * two-argument bind with the default component.
   */
  public static SimenFragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenFragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimenFragmentImBinding)bind(component, view, R.layout.simen_fragment_im);
  }
}
