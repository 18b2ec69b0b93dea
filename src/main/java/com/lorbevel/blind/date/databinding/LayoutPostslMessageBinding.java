/*
 * Gives typed access to the seven views of layout_postsl_message and creates or attaches that
 * layout through the data binding library. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.layout_postsl_message. The concrete subclass fills the
 * view fields from its mapped view array in its constructor, so the fields are set once and never
 * change.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutPostslMessageBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ivUserAvatar, slot 1 of the mapped array, so the field name and
   * the layout id differ.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Slot 0 of the mapped array, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with id tvNickName, slot 2.
   */
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvTag;

  /**
   * Filled from the view with id tvUserInfo, slot 4, not from an id matching this name.
   */
  @NonNull
  public final TextView ageLocation;

  public LayoutPostslMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, RelativeLayout rlContent, ConstraintLayout rootLayout,
      TextView nickName, TextView tvSelfIntroduction, TextView tvTag, TextView ageLocation) {
    // The base constructor records the component, root and local field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.nickName = nickName;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvTag = tvTag;
    this.ageLocation = ageLocation;
  }

  /**
   * Uses DataBindingUtil's default component; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component is passed straight to inflateInternal together with this layout's id.
    return ViewDataBinding.<LayoutPostslMessageBinding>inflateInternal(inflater, R.layout.layout_postsl_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view tree.
   */
  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostslMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostslMessageBinding>inflateInternal(inflater, R.layout.layout_postsl_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_postsl_message; the cast in the two-argument form
   * relies on that layout id.
   */
  public static LayoutPostslMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostslMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostslMessageBinding)bind(component, view, R.layout.layout_postsl_message);
  }
}
