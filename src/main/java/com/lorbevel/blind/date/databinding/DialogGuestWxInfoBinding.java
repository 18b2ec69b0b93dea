/*
 * Abstract binding for the dialog_guest_wx_info layout. It holds four views, three ImageViews and
 * a RelativeLayout, and declares no variables. The bind and inflate overloads mirror one another:
 * those without a component use DataBindingUtil's default one, and all of them end in the base
 * class with R.layout.dialog_guest_wx_info, cast to this type.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class DialogGuestWxInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dialogWxInfoIvClose;

  @NonNull
  public final ImageView wxAvatar;

  @NonNull
  public final ImageView wxQrCode;

  @NonNull
  public final RelativeLayout wxInfoLayout;

  /**
   * The parameter order (wxAvatar, wxQrCode, wxInfoLayout, dialogWxInfoIvClose) differs from the
   * field order above. Callers must pass the views in this order, because three parameters share
   * the type ImageView and a swap would compile and assign the wrong views.
   */
  public DialogGuestWxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wxAvatar, ImageView wxQrCode, RelativeLayout wxInfoLayout,
      ImageView dialogWxInfoIvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wxAvatar = wxAvatar;
    this.wxQrCode = wxQrCode;
    this.wxInfoLayout = wxInfoLayout;
    this.dialogWxInfoIvClose = dialogWxInfoIvClose;
  }

  public static DialogGuestWxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGuestWxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuestWxInfoBinding)bind(component, view, R.layout.dialog_guest_wx_info);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated view is added to it.
    return (DialogGuestWxInfoBinding)inflateInternal(inflater, R.layout.dialog_guest_wx_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogGuestWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from the layout
    // file are not applied and the caller must add the root itself.
    return (DialogGuestWxInfoBinding)inflateInternal(inflater, R.layout.dialog_guest_wx_info, null, false, component);
  }
}
