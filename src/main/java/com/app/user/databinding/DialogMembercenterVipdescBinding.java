/*
 * Gives typed access to four views of the dialog_membercenter_vipdesc layout: the root blur
 * layout, the constraint layout inside it, a view pager and a text view. It builds the binding
 * either by inflating that layout or by binding a tree that already exists. All factories route to
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result to this type.
 * The root view itself is exposed as a field, blurRoot.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.BlurLayout;
import androidx.viewpager.widget.ViewPager;
import com.app.user.R;

/**
 * 会员权益说明
 */
public abstract class DialogMembercenterVipdescBinding extends ViewDataBinding {

  /**
   * This is the constraint layout nested under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * The concrete subclass fills this with the layout's root view.
   */
  @NonNull
  public final BlurLayout blurRoot;

  @NonNull
  public final TextView tvPayForMember;

  @NonNull
  public final ViewPager vpVipDesc;

  /**
   * Stores the views that the subclass has located; the field count goes unchanged to
   * ViewDataBinding.
   */
  public DialogMembercenterVipdescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootView, BlurLayout blurRoot,
      TextView tvPayForMember, ViewPager vpVipDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootView = clRootView;
    this.blurRoot = blurRoot;
    this.tvPayForMember = tvPayForMember;
    this.vpVipDesc = vpVipDesc;
  }

  public static DialogMembercenterVipdescBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembercenterVipdescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper returns this type for this layout id.
    return (DialogMembercenterVipdescBinding)bind(component, view, R.layout.dialog_membercenter_vipdesc);
  }

  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return (DialogMembercenterVipdescBinding)inflateInternal(inflater, R.layout.dialog_membercenter_vipdesc, null, false, component);
  }

  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMembercenterVipdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (DialogMembercenterVipdescBinding)inflateInternal(inflater, R.layout.dialog_membercenter_vipdesc, root, attachToRoot, component);
  }
}
