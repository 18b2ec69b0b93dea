/*
 * Binds the ic_include_private_chat_intimacy layout, which holds a left and a right set of user
 * views around an IntimacyView and a Space. Each set has an AvatarDConstraintLayout, an
 * AvatarDecorateView, a SuperImageView badge, an SVGAImageView and a name TextView. Unlike the
 * register bindings, it carries one bindable variable, mViewModel of type PrivateChatIntimacyAVM,
 * which is written through the abstract setViewModel and read back through getViewModel. Callers
 * get an instance from the static inflate overloads, which create the view tree, or from bind,
 * which wraps a tree already inflated from this layout. All of these pass through ViewDataBinding
 * with this layout's id.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.user.R;
import com.app.user.relation.ui.intimacy.PrivateChatIntimacyAVM;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.app.user.view.IntimacyView;
import com.basic.view.SuperImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class IcIncludePrivateChatIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final AvatarDConstraintLayout avatarLeftLayout;

  @NonNull
  public final AvatarDConstraintLayout avatarRightLayout;

  @NonNull
  public final AvatarDecorateView avatarLeftDecorate;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AvatarDecorateView avatarRightDecorate;

  @NonNull
  public final IntimacyView intimacyView;

  @NonNull
  public final SuperImageView leftBadgeImage;

  @NonNull
  public final SuperImageView rightBadgeImage;

  @NonNull
  public final SVGAImageView leftSvgaImage;

  @NonNull
  public final SVGAImageView rightSvgaImage;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  @Bindable
  public PrivateChatIntimacyAVM mViewModel;

  /**
   * Only assigns the twelve views and leaves mViewModel untouched, so getViewModel returns null
   * until a model is set.
   */
  public IcIncludePrivateChatIntimacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarDConstraintLayout avatarLeftLayout,
      AvatarDConstraintLayout avatarRightLayout, AvatarDecorateView avatarLeftDecorate,
      Space spacer, AvatarDecorateView avatarRightDecorate, IntimacyView intimacyView,
      SuperImageView leftBadgeImage, SuperImageView rightBadgeImage, SVGAImageView leftSvgaImage,
      SVGAImageView rightSvgaImage, TextView leftNameText, TextView rightNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeftLayout = avatarLeftLayout;
    this.avatarRightLayout = avatarRightLayout;
    this.avatarLeftDecorate = avatarLeftDecorate;
    this.spacer = spacer;
    this.avatarRightDecorate = avatarRightDecorate;
    this.intimacyView = intimacyView;
    this.leftBadgeImage = leftBadgeImage;
    this.rightBadgeImage = rightBadgeImage;
    this.leftSvgaImage = leftSvgaImage;
    this.rightSvgaImage = rightSvgaImage;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
  }

  /**
   * Abstract, so the concrete binding decides how a model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable PrivateChatIntimacyAVM viewModel);

  @Nullable
  public PrivateChatIntimacyAVM getViewModel() {
    // Returns the field as it stands, which may be null.
    return mViewModel;
  }

  @NonNull
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null root and attachToRoot false.
    return ViewDataBinding.<IcIncludePrivateChatIntimacyBinding>inflateInternal(inflater, R.layout.ic_include_private_chat_intimacy, null, false, component);
  }

  @NonNull
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcIncludePrivateChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<IcIncludePrivateChatIntimacyBinding>inflateInternal(inflater, R.layout.ic_include_private_chat_intimacy, root, attachToRoot, component);
  }

  public static IcIncludePrivateChatIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcIncludePrivateChatIntimacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the binding that matches view, then casts
    // it to this type.
    return (IcIncludePrivateChatIntimacyBinding)ViewDataBinding.bind(component, view, R.layout.ic_include_private_chat_intimacy);
  }
}
