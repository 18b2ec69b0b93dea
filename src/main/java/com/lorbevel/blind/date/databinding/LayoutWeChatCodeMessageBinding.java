/*
 * Declares the data-binding handle for the layout_we_chat_code_message layout: a code image, two
 * text views, a space and the constraint-layout root, plus one bindable string property, codeUrl.
 * The concrete subclass implements the abstract setter by recording the change and scheduling a
 * rebind, while the getter only reads the stored field. Static factories pass the layout id to
 * ViewDataBinding.bind or inflateInternal, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

public abstract class LayoutWeChatCodeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final Space spacer;

  @Bindable
  public String mCodeUrl;

  public LayoutWeChatCodeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, ImageView codeImage,
      ConstraintLayout rootLayout, TextView saveText, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.codeImage = codeImage;
    this.rootLayout = rootLayout;
    this.saveText = saveText;
    this.spacer = spacer;
  }

  public static LayoutWeChatCodeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass implementation stores the value, flags it dirty and requests a rebind, so the
   * image reloads on the next binding pass.
   */
  public abstract void setCodeUrl(@Nullable String codeUrl);

  @Nullable
  public String getCodeUrl() {
    // Returns the last value stored. This may be newer than what the image shows if a rebind is
    // still pending.
    return mCodeUrl;
  }

  @Deprecated
  public static LayoutWeChatCodeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, so this cast relies on the view
    // coming from layout_we_chat_code_message.
    return (LayoutWeChatCodeMessageBinding)bind(component, view, R.layout.layout_we_chat_code_message);
  }

  @NonNull
  @Deprecated
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeChatCodeMessageBinding>inflateInternal(inflater, R.layout.layout_we_chat_code_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeChatCodeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so callers add the root to a container
    // themselves.
    return ViewDataBinding.<LayoutWeChatCodeMessageBinding>inflateInternal(inflater, R.layout.layout_we_chat_code_message, null, false, component);
  }
}
