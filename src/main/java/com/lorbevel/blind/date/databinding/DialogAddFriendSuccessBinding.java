/*
 * Holds typed references to the eleven views of the add-friend success dialog layout and offers
 * static factories that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads look the binder up by the same id.
 * The concrete subtype that fills these fields comes from the data binding library, not from
 * callers. Each field is set once in the constructor and never changes.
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

public abstract class DialogAddFriendSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView femaleAvatarImage;

  @NonNull
  public final ImageView maleAvatarImage;

  @NonNull
  public final ImageView midImage;

  @NonNull
  public final TextView femaleNameText;

  @NonNull
  public final TextView maleNameText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final FrameLayout femaleAvatarLayout;

  @NonNull
  public final FrameLayout maleAvatarLayout;

  /**
   * Subclasses pass in views already found in the inflated tree. The local field count is the
   * number of observable slots the base class reserves for change tracking.
   */
  public DialogAddFriendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage, ImageView closeImage, ImageView femaleAvatarImage,
      ImageView maleAvatarImage, ImageView midImage, TextView femaleNameText, TextView maleNameText,
      TextView successText, TextView sureText, FrameLayout femaleAvatarLayout,
      FrameLayout maleAvatarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.closeImage = closeImage;
    this.femaleAvatarImage = femaleAvatarImage;
    this.maleAvatarImage = maleAvatarImage;
    this.midImage = midImage;
    this.femaleNameText = femaleNameText;
    this.maleNameText = maleNameText;
    this.successText = successText;
    this.sureText = sureText;
    this.femaleAvatarLayout = femaleAvatarLayout;
    this.maleAvatarLayout = maleAvatarLayout;
  }

  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the dialog view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root's layout parameters, and attachToRoot only
    // matters when a root is given.
    return ViewDataBinding.<DialogAddFriendSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_friend_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddFriendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendSuccessBinding>inflateInternal(inflater, R.layout.dialog_add_friend_success, null, false, component);
  }

  public static DialogAddFriendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (DialogAddFriendSuccessBinding)bind(component, view, R.layout.dialog_add_friend_success);
  }
}
