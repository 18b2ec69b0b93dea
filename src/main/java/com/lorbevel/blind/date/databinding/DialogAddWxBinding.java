/*
 * Holds typed references to the ten views of the add-WeChat dialog layout and offers static
 * factories that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads look the binder up by the same id. Each field is
 * assigned once in the constructor and stays fixed.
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

public abstract class DialogAddWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView femaleAvatarImage;

  @NonNull
  public final ImageView maleAvatarImage;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView femaleNameText;

  @NonNull
  public final TextView maleNameText;

  @NonNull
  public final FrameLayout femaleAvatarLayout;

  @NonNull
  public final FrameLayout maleAvatarLayout;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final TextView numberText;

  /**
   * Subclasses supply views already found in the inflated tree. The local field count tells the
   * base class how many observable slots to track.
   */
  public DialogAddWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView femaleAvatarImage, ImageView maleAvatarImage, TextView addText,
      TextView femaleNameText, TextView maleNameText, FrameLayout femaleAvatarLayout,
      FrameLayout maleAvatarLayout, ImageView heartImage, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.femaleAvatarImage = femaleAvatarImage;
    this.maleAvatarImage = maleAvatarImage;
    this.addText = addText;
    this.femaleNameText = femaleNameText;
    this.maleNameText = maleNameText;
    this.femaleAvatarLayout = femaleAvatarLayout;
    this.maleAvatarLayout = maleAvatarLayout;
    this.heartImage = heartImage;
    this.numberText = numberText;
  }

  @NonNull
  public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root's layout parameters, and attachToRoot has
    // no effect without a root.
    return ViewDataBinding.<DialogAddWxBinding>inflateInternal(inflater, R.layout.dialog_add_wx, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddWxBinding>inflateInternal(inflater, R.layout.dialog_add_wx, null, false, component);
  }

  public static DialogAddWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (DialogAddWxBinding)bind(component, view, R.layout.dialog_add_wx);
  }
}
