/*
 * Holds typed references to twelve views of the dialog_add_friend layout: image views, text views
 * and two FrameLayout containers, all public final and set once in the constructor. It has no
 * bindable variables, so callers read and write the views directly. Static inflate and bind
 * methods select this layout and pass through ViewDataBinding, substituting DataBindingUtil's
 * default component when none is given.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class DialogAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView femaleAvatarIv;

  @NonNull
  public final ImageView maleAvatarIv;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView addFriendTimeTv;

  @NonNull
  public final TextView addWxTimeTv;

  @NonNull
  public final TextView femaleNameTv;

  @NonNull
  public final TextView maleNameTv;

  @NonNull
  public final FrameLayout femaleAvatarFl;

  @NonNull
  public final FrameLayout maleAvatarFl;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final TextView numberTv;

  /**
   * The parameter order differs from the slot order in the subclass's id table; the subclass
   * reorders its array slots to fit this signature, so a change in order here must be matched
   * there.
   */
  public DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView femaleAvatarIv, ImageView maleAvatarIv, TextView addTv,
      TextView addFriendTimeTv, TextView addWxTimeTv, TextView femaleNameTv, TextView maleNameTv,
      FrameLayout femaleAvatarFl, FrameLayout maleAvatarFl, ImageView heartIv, TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.femaleAvatarIv = femaleAvatarIv;
    this.maleAvatarIv = maleAvatarIv;
    this.addTv = addTv;
    this.addFriendTimeTv = addFriendTimeTv;
    this.addWxTimeTv = addWxTimeTv;
    this.femaleNameTv = femaleNameTv;
    this.maleNameTv = maleNameTv;
    this.femaleAvatarFl = femaleAvatarFl;
    this.maleAvatarFl = maleAvatarFl;
    this.heartIv = heartIv;
    this.numberTv = numberTv;
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload, equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog view comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
  }

  public static DialogAddFriendBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from dialog_add_friend instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the mapper resolves the view's layout tag to this binding class.
    return (DialogAddFriendBinding)bind(component, view, R.layout.dialog_add_friend);
  }
}
