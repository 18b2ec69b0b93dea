/*
 * Declares the typed view holder for a room active-user dialog layout. It holds the root
 * ConstraintLayout, a user-count text, a tab indicator, a ViewPager, a bottom FrameLayout and an
 * invite-all text, plus a bindable RoomActiveUserVM variable. Static inflate and bind factories
 * pass this layout's id to ViewDataBinding. The concrete subclass supplies the views and
 * implements setViewModel.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.room.three.dialog.RoomActiveUserVM;
import com.lorbevel.blind.date.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomActiveUserNewBinding extends ViewDataBinding {
  @Bindable
  public RoomActiveUserVM mViewModel;

  /**
   * This field is the layout's root ConstraintLayout, separate from the root ViewGroup parameter
   * of the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvActiveUserCount;

  @NonNull
  public final TextView tvInviteAll;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The six views are stored as final fields, marked non-null; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DialogRoomActiveUserNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, FrameLayout flBottom,
      MagicIndicator magicIndicator, TextView tvActiveUserCount, TextView tvInviteAll,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.flBottom = flBottom;
    this.magicIndicator = magicIndicator;
    this.tvActiveUserCount = tvActiveUserCount;
    this.tvInviteAll = tvInviteAll;
    this.viewPager = viewPager;
  }

  @Nullable
  public RoomActiveUserVM getViewModel() {
    // Returns whatever was last given to setViewModel, or null before that.
    return mViewModel;
  }

  /**
   * Subclasses decide what setting the model does to the binding.
   */
  public abstract void setViewModel(@Nullable RoomActiveUserVM viewModel);

  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_room_active_user_new and returns its binding typed
    // as this class.
    return ViewDataBinding.<DialogRoomActiveUserNewBinding>inflateInternal(inflater, R.layout.dialog_room_active_user_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomActiveUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomActiveUserNewBinding>inflateInternal(inflater, R.layout.dialog_room_active_user_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogRoomActiveUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomActiveUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout, because the layout id selects the binding
    // class.
    return (DialogRoomActiveUserNewBinding)bind(component, view, R.layout.dialog_room_active_user_new);
  }
}
