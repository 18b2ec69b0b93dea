/*
 * Gives typed access to the tab layout and view pager inside room_gift_normal_fragment, and builds
 * this binding either by inflating that layout or by wrapping a view that already exists. Every
 * factory method ends in ViewDataBinding with the layout id and a binding component. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.user.view.MGTTabLayout;
import com.lorbevel.blind.date.R;

public abstract class RoomGiftNormalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MGTTabLayout tabLayoutIndicator;

  @NonNull
  public final ViewPager vpGift;

  public RoomGiftNormalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MGTTabLayout tabLayoutIndicator, ViewPager vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutIndicator = tabLayoutIndicator;
    this.vpGift = vpGift;
  }

  @NonNull
  public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftNormalFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomGiftNormalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached until the caller adds
    // it.
    return ViewDataBinding.<RoomGiftNormalFragmentBinding>inflateInternal(inflater, R.layout.room_gift_normal_fragment, null, false, component);
  }

  public static RoomGiftNormalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftNormalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of room_gift_normal_fragment, because the cast assumes the binding
    // found for it belongs to this layout.
    return (RoomGiftNormalFragmentBinding)bind(component, view, R.layout.room_gift_normal_fragment);
  }
}
