/*
 * Exposes the ten id-bearing views of the dialog_im_system_notification_pay_member layout as final
 * fields and offers the usual inflate and bind entry points. Each view comes in through the
 * protected constructor and is never reassigned, so a binding keeps the view instances it was
 * built with. The inflate overloads funnel into ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads funnel into ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.R;

/**
 * Binds R.layout.dialog_im_system_notification_pay_member: the two membership quotas (day count,
 * amount, price), the open-membership button and the close icon that PayMemberFloatView drives.
 */
public abstract class DialogImSystemNotificationPayMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recentVisitorLinQuotaHigh;

  @NonNull
  public final LinearLayout recentVisitorLinQuotaLow;

  @NonNull
  public final ImageView recentVisitorsIvClose;

  @NonNull
  public final TextView recentVisitorsTvAmountHigh;

  @NonNull
  public final TextView recentVisitorsTvAmountLow;

  @NonNull
  public final TextView recentVisitorsTvDayHigh;

  @NonNull
  public final TextView recentVisitorsTvDayLow;

  @NonNull
  public final TextView recentVisitorsTvOpenMember;

  @NonNull
  public final TextView recentVisitorsTvPriceHigh;

  @NonNull
  public final TextView recentVisitorsTvPriceLow;

  /**
   * Arguments arrive in parameter-list order: the two quota rows, the close icon, then seven
   * TextViews in amount, day, open-member and price order, with High before Low. Those seven share
   * one type, so any swap compiles and puts text into the wrong view.
   */
  protected DialogImSystemNotificationPayMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout recentVisitorLinQuotaHigh,
      LinearLayout recentVisitorLinQuotaLow,
      ImageView recentVisitorsIvClose,
      TextView recentVisitorsTvAmountHigh,
      TextView recentVisitorsTvAmountLow,
      TextView recentVisitorsTvDayHigh,
      TextView recentVisitorsTvDayLow,
      TextView recentVisitorsTvOpenMember,
      TextView recentVisitorsTvPriceHigh,
      TextView recentVisitorsTvPriceLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentVisitorLinQuotaHigh = recentVisitorLinQuotaHigh;
    this.recentVisitorLinQuotaLow = recentVisitorLinQuotaLow;
    this.recentVisitorsIvClose = recentVisitorsIvClose;
    this.recentVisitorsTvAmountHigh = recentVisitorsTvAmountHigh;
    this.recentVisitorsTvAmountLow = recentVisitorsTvAmountLow;
    this.recentVisitorsTvDayHigh = recentVisitorsTvDayHigh;
    this.recentVisitorsTvDayLow = recentVisitorsTvDayLow;
    this.recentVisitorsTvOpenMember = recentVisitorsTvOpenMember;
    this.recentVisitorsTvPriceHigh = recentVisitorsTvPriceHigh;
    this.recentVisitorsTvPriceLow = recentVisitorsTvPriceLow;
  }

  @NonNull
  public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot true adds the inflated view to it, while false only uses
   * root to build the inflated view's layout params. With a null root, attachToRoot is ignored, as
   * LayoutInflater defines.
   */
  @NonNull
  @Deprecated
  public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImSystemNotificationPayMemberBinding>inflateInternal(inflater, R.layout.dialog_im_system_notification_pay_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImSystemNotificationPayMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImSystemNotificationPayMemberBinding>inflateInternal(inflater, R.layout.dialog_im_system_notification_pay_member, null, false, component);
  }

  public static DialogImSystemNotificationPayMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, so view must be the root of an inflated
   * dialog_im_system_notification_pay_member layout. The non-deprecated bind above only adds the
   * default component.
   */
  @Deprecated
  public static DialogImSystemNotificationPayMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImSystemNotificationPayMemberBinding)bind(component, view, R.layout.dialog_im_system_notification_pay_member);
  }
}
