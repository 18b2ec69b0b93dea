/*
 * Declares the typed handle to the user-info dialog. Thirteen views, including an
 * AvatarDecorateView, an info LinearLayout and a ConstraintLayout, are final fields, and no
 * bindable variable is declared. The static inflate and bind methods resolve the dialog_user_info
 * layout and delegate to ViewDataBinding. DataBindingUtil's default component is filled in when
 * none is passed.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.view.AvatarDecorateView;
import com.lorbevel.blind.date.R;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AvatarDecorateView avatarView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView verifiedImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A subclass must pass the views in this parameter order, which differs from field declaration
   * order. Swapping two views of the same type would still compile but bind the wrong view.
   */
  public DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarDecorateView avatarView, ImageView avatarImage, LinearLayout infoLayout,
      TextView titleText, TextView subtitleText, TextView idText, TextView ageText,
      TextView locationText, TextView signatureText, ImageView badgeImage, ImageView verifiedImage,
      ImageView genderImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.idText = idText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.signatureText = signatureText;
    this.badgeImage = badgeImage;
    this.verifiedImage = verifiedImage;
    this.genderImage = genderImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding created for it. With
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy already inflated from this layout rather than creating a new one.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }

  public static DialogUserInfoBinding bind(@NonNull View view) {
    // Same as the overload above, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
