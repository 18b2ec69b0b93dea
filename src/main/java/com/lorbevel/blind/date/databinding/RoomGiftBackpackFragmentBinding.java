/*
 * Exposes typed handles to the four views of the room_gift_backpack_fragment layout: an ImageView,
 * an MGTTabLayout, a TextView and a ViewPager. It also offers the static ways to obtain the
 * binding. Every bind and inflate overload goes through ViewDataBinding with that one layout
 * resource, and uses the default binding component unless a caller supplies one. The concrete
 * subclass finds the views and passes them to the constructor, after which the final fields never
 * change.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.user.view.MGTTabLayout;
import com.lorbevel.blind.date.R;

public abstract class RoomGiftBackpackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final MGTTabLayout tabLayout;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count tells the base class how many observable slots to allocate. The view
   * arguments arrive already found by the subclass.
   */
  public RoomGiftBackpackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyView, MGTTabLayout tabLayout, TextView emptyTips, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.emptyTips = emptyTips;
    this.viewPager = viewPager;
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static RoomGiftBackpackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGiftBackpackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoomGiftBackpackFragmentBinding)bind(component, view, R.layout.room_gift_backpack_fragment);
  }

  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RoomGiftBackpackFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomGiftBackpackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<RoomGiftBackpackFragmentBinding>inflateInternal(inflater, R.layout.room_gift_backpack_fragment, null, false, component);
  }
}
