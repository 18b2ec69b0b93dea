/*
 * Plain view binding for the item_vip_enter layout that holds seven views, including the root
 * FrameLayout. inflate creates the layout and hands it to bind. bind looks up each child by id in
 * a fixed order and throws as soon as one is absent, naming the missing resource. It keeps no
 * state beyond these view references and has no rebind step.
 */
package com.app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.business.view.VipEnterBgImageView;
import com.app.business.view.circle.RCRelativeLayout;
import com.app.user.R;

public final class ItemVipEnterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final VipEnterBgImageView vipEnterBgImage;

  @NonNull
  public final RCRelativeLayout userAvatarLayout;

  @NonNull
  public final TextView userInfoText;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private ItemVipEnterBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout avatarLayout,
      @NonNull LottieAnimationView animationView, @NonNull ImageView avatarImage,
      @NonNull VipEnterBgImageView vipEnterBgImage, @NonNull RCRelativeLayout userAvatarLayout,
      @NonNull TextView userInfoText) {
    this.rootLayout = rootLayout;
    this.avatarLayout = avatarLayout;
    this.animationView = animationView;
    this.avatarImage = avatarImage;
    this.vipEnterBgImage = vipEnterBgImage;
    this.userAvatarLayout = userAvatarLayout;
    this.userInfoText = userInfoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVipEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added afterwards, so bind always receives the
    // layout root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipEnterBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that was not found.
    int id;
    // Each lookup breaks out of the labeled block on null. The return runs only when all six
    // children are found.
    missingId: {
      id = R.id.flRelUserAvatar;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ivVipEnterBg;
      VipEnterBgImageView vipEnterBgImage = ViewBindings.findChildViewById(rootView, id);
      if (vipEnterBgImage == null) {
        break missingId;
      }

      id = R.id.rcRelUserAvatar;
      RCRelativeLayout userAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView userInfoText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the layout's top-level
      // FrameLayout.
      return new ItemVipEnterBinding((FrameLayout) rootView, avatarLayout, animationView,
          avatarImage, vipEnterBgImage, userAvatarLayout, userInfoText);
    }
    // getResourceName turns the failing id into its full resource name. For example, a missing
    // tvUserInfo produces a message ending with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
