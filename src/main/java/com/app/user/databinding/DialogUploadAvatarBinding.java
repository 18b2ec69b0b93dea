/*
 * Declares a typed holder for the dialog_upload_avatar layout, with eight views held as final
 * fields: a close image, title and description texts, three AppCompatImageViews, a no-avatar label
 * and an upload Button. It has no bindable variable, so callers fill and wire these views
 * directly. The static inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap an existing tree through ViewDataBinding.bind. In both cases the
 * library creates the concrete subclass.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUploadAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView descText;

  @NonNull
  public final AppCompatImageView haveAvatarImg;

  @NonNull
  public final AppCompatImageView noAvatarImg;

  @NonNull
  public final TextView noAvatarText;

  @NonNull
  public final AppCompatImageView riseImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button uploadButton;

  /**
   * The parameters arrive in the same order as the fields, not in the order of the layout ids. The
   * subclass has to cast and pass each view in exactly this order.
   */
  public DialogUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView descText, AppCompatImageView haveAvatarImg,
      AppCompatImageView noAvatarImg, TextView noAvatarText, AppCompatImageView riseImg,
      TextView titleText, Button uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.descText = descText;
    this.haveAvatarImg = haveAvatarImg;
    this.noAvatarImg = noAvatarImg;
    this.noAvatarText = noAvatarText;
    this.riseImg = riseImg;
    this.titleText = titleText;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with a null parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single point where the layout id is chosen for parent-aware inflation.
    return ViewDataBinding.<DialogUploadAvatarBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_upload_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadAvatarBinding>inflateInternal(inflater, com.app.user.R.layout.dialog_upload_avatar, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from dialog_upload_avatar.
   */
  public static DialogUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (DialogUploadAvatarBinding)bind(component, view, com.app.user.R.layout.dialog_upload_avatar);
  }
}
