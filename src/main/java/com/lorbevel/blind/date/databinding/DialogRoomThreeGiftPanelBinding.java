/*
 * Holds the twenty-five views of dialog_room_three_gift_panel as final fields and provides the
 * inflate and bind factories for that layout. The fields are set once in the protected constructor
 * and never change afterwards. That constructor's parameter order does not follow the order in
 * which the fields are declared. All inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads reach ViewDataBinding.bind. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lorbevel.blind.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.business.view.BlurLayout;
import com.app.business.view.circle.RCRelativeLayout;
import com.lorbevel.blind.date.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds R.layout.dialog_room_three_gift_panel: the gift pager with its tabs, the receiver chooser,
 * the gift count and send button, and the coin balance with the recharge entry.
 */
public abstract class DialogRoomThreeGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final FrameLayout flBlank;

  @NonNull
  public final FrameLayout flSendGiftNumber;

  @NonNull
  public final ImageView ivBalanceCoin;

  @NonNull
  public final ImageView ivChooseReceiver;

  @NonNull
  public final ImageView ivFirstRecharge;

  @NonNull
  public final ImageView ivReceiverAvatar;

  @NonNull
  public final ImageView ivReceiverGender;

  /**
   * Despite its layout prefix, this is a TextView, while layoutReceiver further down is a
   * FrameLayout.
   */
  @NonNull
  public final TextView layoutNoReceiver;

  @NonNull
  public final FrameLayout layoutReceiver;

  @NonNull
  public final LinearLayout llChooseReceiver;

  @NonNull
  public final LinearLayout llGiftNumber;

  @NonNull
  public final LinearLayout llPanelBody;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RCRelativeLayout rcRelReceiverAvatar;

  @NonNull
  public final RelativeLayout relSendGiftNumber;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvReceiverNick;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as an ImageView, although its name begins with tv.
   */
  @NonNull
  public final ImageView tvSendGiftArrow;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The order is ivFirstRecharge, three FrameLayouts, four ImageViews and three LinearLayouts,
   * then mixed types ending in viewPager. Many arguments share a type, including eight TextViews.
   * A subclass that swaps two of them still compiles and leaves, for example, tvCoin holding the
   * view meant for tvSend.
   */
  protected DialogRoomThreeGiftPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivFirstRecharge,
      FrameLayout flBlank,
      FrameLayout layoutReceiver,
      FrameLayout flSendGiftNumber,
      ImageView ivBalanceCoin,
      ImageView ivChooseReceiver,
      ImageView ivReceiverAvatar,
      ImageView ivReceiverGender,
      LinearLayout llPanelBody,
      LinearLayout llChooseReceiver,
      LinearLayout llGiftNumber,
      MagicIndicator magicIndicator,
      TextView layoutNoReceiver,
      RCRelativeLayout rcRelReceiverAvatar,
      RelativeLayout relSendGiftNumber,
      BlurLayout blurLayout,
      TextView tvCoin,
      TextView tvCheckInfo,
      TextView tvReceiverNick,
      TextView tvRecharge,
      TextView tvSend,
      ImageView tvSendGiftArrow,
      TextView tvGiftNumber,
      TextView tvSendTo,
      ViewPager viewPager) {
    // Every final field below must be assigned exactly once before the constructor returns, so a
    // forgotten or duplicated assignment fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstRecharge = ivFirstRecharge;
    this.flBlank = flBlank;
    this.layoutReceiver = layoutReceiver;
    this.flSendGiftNumber = flSendGiftNumber;
    this.ivBalanceCoin = ivBalanceCoin;
    this.ivChooseReceiver = ivChooseReceiver;
    this.ivReceiverAvatar = ivReceiverAvatar;
    this.ivReceiverGender = ivReceiverGender;
    this.llPanelBody = llPanelBody;
    this.llChooseReceiver = llChooseReceiver;
    this.llGiftNumber = llGiftNumber;
    this.magicIndicator = magicIndicator;
    this.layoutNoReceiver = layoutNoReceiver;
    this.rcRelReceiverAvatar = rcRelReceiverAvatar;
    this.relSendGiftNumber = relSendGiftNumber;
    this.blurLayout = blurLayout;
    this.tvCoin = tvCoin;
    this.tvCheckInfo = tvCheckInfo;
    this.tvReceiverNick = tvReceiverNick;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.tvSendGiftArrow = tvSendGiftArrow;
    this.tvGiftNumber = tvGiftNumber;
    this.tvSendTo = tvSendTo;
    this.viewPager = viewPager;
  }

  /**
   * Pass the dialog's container as root so the panel root's layout_ attributes are honoured.
   * attachToRoot true also adds the panel to that container.
   */
  @NonNull
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomThreeGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_room_three_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with no parent: the root comes back detached, and its layout_ attributes are not
   * applied until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static DialogRoomThreeGiftPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomThreeGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_room_three_gift_panel, null, false, component);
  }

  public static DialogRoomThreeGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated dialog_room_three_gift_panel for this cast to hold. The
   * non-deprecated bind only supplies the default component.
   */
  @Deprecated
  public static DialogRoomThreeGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomThreeGiftPanelBinding)bind(component, view, R.layout.dialog_room_three_gift_panel);
  }
}
