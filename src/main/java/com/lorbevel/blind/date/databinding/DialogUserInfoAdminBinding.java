/*
 * Declares the typed handle to the admin user-info dialog. Thirteen views, among them an
 * AvatarDecorateView, several image views and the action text views, are final fields, and no
 * bindable variable is declared. The static inflate and bind methods resolve the
 * dialog_user_info_admin layout and delegate to ViewDataBinding. DataBindingUtil's default
 * component is used when none is given.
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

import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class DialogUserInfoAdminBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDecorateView avatarView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView addFriendText;

  @NonNull
  public final TextView banInputText;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView guardImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView inviteMicText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final TextView visibleIdText;

  @NonNull
  public final ImageView verifiedImage;

  /**
   * The subclass passes views by slot in this parameter order, which differs from field order, so
   * both must change together.
   */
  public DialogUserInfoAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarView, ImageView avatarImage, ImageView genderImage,
      TextView addFriendText, TextView banInputText, TextView infoText, TextView inviteMicText,
      TextView moreText, TextView nameText, TextView sendGiftText, TextView visibleIdText,
      ImageView guardImage, ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.avatarImage = avatarImage;
    this.genderImage = genderImage;
    this.addFriendText = addFriendText;
    this.banInputText = banInputText;
    this.infoText = infoText;
    this.inviteMicText = inviteMicText;
    this.moreText = moreText;
    this.nameText = nameText;
    this.sendGiftText = sendGiftText;
    this.visibleIdText = visibleIdText;
    this.guardImage = guardImage;
    this.verifiedImage = verifiedImage;
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding created for it. attachToRoot
    // false leaves the view unattached to root.
    return ViewDataBinding.<DialogUserInfoAdminBinding>inflateInternal(inflater, R.layout.dialog_user_info_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<DialogUserInfoAdminBinding>inflateInternal(inflater, R.layout.dialog_user_info_admin, null, false, component);
  }

  @NonNull
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy of this layout instead of inflating one.
    return (DialogUserInfoAdminBinding)bind(component, view, R.layout.dialog_user_info_admin);
  }

  public static DialogUserInfoAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
