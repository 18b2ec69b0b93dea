/*
 * Declares the typed view holder for the video call dialog layout. It holds nineteen non-null
 * views, assigned once in the constructor, along with static factories that inflate or bind
 * R.layout.dialog_video_call. The short factories add DataBindingUtil's default component and
 * delegate to deprecated overloads, which call ViewDataBinding's bind or inflateInternal and cast
 * the result. Some field names differ from the view ids the subclass maps into them, so the
 * mapping in the subclass decides which view ends up in each field.
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.view.AvatarDConstraintLayout;
import com.app.user.view.AvatarDecorateView;
import com.basic.view.StatusBarHolderView;
import com.lorbevel.blind.date.R;

public abstract class DialogVideoCallBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the view whose id is agreeBtn.
   */
  @NonNull
  public final FrameLayout agreeLayout;

  @NonNull
  public final AvatarDecorateView avatarDecorateView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView backImg;

  /**
   * Filled by the subclass with the view whose id is clVipDesc.
   */
  @NonNull
  public final ConstraintLayout vipDescLayout;

  @NonNull
  public final TextView descTv;

  /**
   * Filled by the subclass with the view whose id is disagreeBtn.
   */
  @NonNull
  public final FrameLayout disagreeLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RCRelativeLayout rcRelAvatar;

  @NonNull
  public final RCRelativeLayout rcRelBackImg;

  /**
   * The root view of the layout (slot 0 in the subclass); no separate root field exists for this
   * binding.
   */
  @NonNull
  public final AvatarDConstraintLayout rootLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final StatusBarHolderView statusBarHolderView;

  @NonNull
  public final TextView tvAgreeBtn;

  @NonNull
  public final TextView tvDescOpenVip;

  @NonNull
  public final TextView tvDescVip;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView userNameTv;

  /**
   * The parameter order is the contract with subclasses: each cast in the subclass must line up
   * with the parameter at the same position. Swapping two parameters of the same type would
   * compile and silently put the wrong view in a field.
   */
  public DialogVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout agreeLayout, AvatarDecorateView avatarDecorateView, ImageView avatarImg,
      ImageView backImg, ConstraintLayout vipDescLayout, TextView descTv,
      FrameLayout disagreeLayout, ImageView ivBg, ImageView ivIcon, RCRelativeLayout rcRelAvatar,
      RCRelativeLayout rcRelBackImg, AvatarDConstraintLayout rootLayout, Space space,
      StatusBarHolderView statusBarHolderView, TextView tvAgreeBtn, TextView tvDescOpenVip,
      TextView tvDescVip, TextView tvOpenVip, TextView userNameTv) {
    // _localFieldCount is how many observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLayout = agreeLayout;
    this.avatarDecorateView = avatarDecorateView;
    this.avatarImg = avatarImg;
    this.backImg = backImg;
    this.vipDescLayout = vipDescLayout;
    this.descTv = descTv;
    this.disagreeLayout = disagreeLayout;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.rcRelAvatar = rcRelAvatar;
    this.rcRelBackImg = rcRelBackImg;
    this.rootLayout = rootLayout;
    this.space = space;
    this.statusBarHolderView = statusBarHolderView;
    this.tvAgreeBtn = tvAgreeBtn;
    this.tvDescOpenVip = tvDescOpenVip;
    this.tvDescVip = tvDescVip;
    this.tvOpenVip = tvOpenVip;
    this.userNameTv = userNameTv;
  }

  /**
   * Binds views that already exist, such as a tree inflated elsewhere, instead of inflating new
   * ones.
   */
  public static DialogVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a DialogVideoCallBinding
    // subclass.
    return (DialogVideoCallBinding)bind(component, view, R.layout.dialog_video_call);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVideoCallBinding)inflateInternal(inflater, R.layout.dialog_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached; the caller adds it to a window or
    // parent.
    return (DialogVideoCallBinding)inflateInternal(inflater, R.layout.dialog_video_call, null, false, component);
  }
}
