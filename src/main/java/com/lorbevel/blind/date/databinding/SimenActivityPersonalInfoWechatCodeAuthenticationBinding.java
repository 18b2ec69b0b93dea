/*
 * Gives typed access to the three text lines, the upload and QR code containers and the two QR
 * image views of the WeChat code authentication layout, and creates the binding by inflating that
 * layout or attaching to a view already inflated from it. Each inflate and bind overload passes
 * this layout's resource id to ViewDataBinding, and the subclass supplies the seven views to the
 * protected constructor.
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

/**
 * Binds R.layout.simen_activity_personal_info_wechat_code_authentication: the three steps, the
 * upload area and the QR code views.
 */
public abstract class SimenActivityPersonalInfoWechatCodeAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  /**
   * Container views are typed as FrameLayout, so children can be added to them directly.
   */
  @NonNull
  public final FrameLayout qrCodeContainer;

  @NonNull
  public final ImageView qrCodeImage;

  /**
   * qrCodeImage and qrCodeView are separate ImageViews with separate ids.
   */
  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView thirdLine;

  @NonNull
  public final FrameLayout uploadContainer;

  /**
   * The parameters are in alphabetical order of the field names, which is also the slot order the
   * subclass passes; fields of the same type could be swapped without a compile error.
   */
  protected SimenActivityPersonalInfoWechatCodeAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView firstLine,
      FrameLayout qrCodeContainer,
      ImageView qrCodeImage,
      ImageView qrCodeView,
      TextView secondLine,
      TextView thirdLine,
      FrameLayout uploadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeView = qrCodeView;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.uploadContainer = uploadContainer;
  }

  @NonNull
  public static SimenActivityPersonalInfoWechatCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoWechatCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimenActivityPersonalInfoWechatCodeAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_wechat_code_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static SimenActivityPersonalInfoWechatCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimenActivityPersonalInfoWechatCodeAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root where it is needed.
    return ViewDataBinding.<SimenActivityPersonalInfoWechatCodeAuthenticationBinding>inflateInternal(inflater, R.layout.simen_activity_personal_info_wechat_code_authentication, null, false, component);
  }

  public static SimenActivityPersonalInfoWechatCodeAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimenActivityPersonalInfoWechatCodeAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout id to this binding type.
    return (SimenActivityPersonalInfoWechatCodeAuthenticationBinding)bind(component, view, R.layout.simen_activity_personal_info_wechat_code_authentication);
  }
}
