/*
 * Keeps a typed reference to the single RecyclerView in fragment_room_three_gift_list and offers
 * static factories for the layout. inflate builds a fresh tree and bind wraps one that already
 * exists. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.fragment_room_three_gift_list: one page of the gift grid.
 */
public abstract class FragmentRoomThreeGiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGiftList;

  /**
   * The subclass finds recyclerGiftList in the tree and passes it here along with its observable
   * field count.
   */
  protected FragmentRoomThreeGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGiftList = recyclerGiftList;
  }

  @NonNull
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; when it is false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentRoomThreeGiftListBinding>inflateInternal(inflater, R.layout.fragment_room_three_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomThreeGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with a null parent, this returns a detached tree whose root has no parent layout
    // params.
    return ViewDataBinding.<FragmentRoomThreeGiftListBinding>inflateInternal(inflater, R.layout.fragment_room_three_gift_list, null, false, component);
  }

  public static FragmentRoomThreeGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomThreeGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_room_three_gift_list tree.
    return (FragmentRoomThreeGiftListBinding)bind(component, view, R.layout.fragment_room_three_gift_list);
  }
}
