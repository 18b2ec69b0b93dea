/*
 * Exposes four linear layouts and two text views of the dialog_personal_info_select_user_avatar
 * layout. It creates the binding either by inflating that layout or by binding a view tree that
 * already exists. All factories delegate to ViewDataBinding.bind or inflateInternal with that
 * layout id and cast the result to this type, so the concrete class comes from the data binding
 * mapper. The fields are final and set once in the constructor.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;

/**
 * 我的头像选择
 */
public abstract class DialogPersonalInfoSelectUserAvatarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView changeAvatarText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout sampleLayout;

  /**
   * The subclass passes views by position, so adding or reordering a field means changing both
   * this parameter list and the subclass's call.
   */
  public DialogPersonalInfoSelectUserAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerLayout, TextView changeAvatarText,
      TextView cancelText, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout sampleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.changeAvatarText = changeAvatarText;
    this.cancelText = cancelText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.sampleLayout = sampleLayout;
  }

  public static DialogPersonalInfoSelectUserAvatarBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonalInfoSelectUserAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that this layout id maps to this binding type.
    return (DialogPersonalInfoSelectUserAvatarBinding)bind(component, view, R.layout.dialog_personal_info_select_user_avatar);
  }

  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (DialogPersonalInfoSelectUserAvatarBinding)inflateInternal(inflater, R.layout.dialog_personal_info_select_user_avatar, null, false, component);
  }

  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPersonalInfoSelectUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root as part of inflation.
    return (DialogPersonalInfoSelectUserAvatarBinding)inflateInternal(inflater, R.layout.dialog_personal_info_select_user_avatar, root, attachToRoot, component);
  }
}
