/*
 * Shows a membership purchase panel in a dialog and hands the layout's payment options and buttons
 * to a PayMemberFloatView built over the inflated root. The Builder supplies the VIP payment
 * options and a listener. onViewCreated dismisses, allowing state loss, when there is no builder;
 * otherwise initView creates the float view, passes it the options and refreshes the selected
 * quota. The float view's cancel action closes the dialog, and its pay action goes to the listener
 * as ACTION_PAY. getPayMemberFloatView returns that same view.
 */
package com.mitezo.blind.date.ui.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean;
import com.basic.dialog.BasicDialog;
import com.basic.dialog.DialogStyle;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.DialogImSystemNotificationPayMemberBinding;
import com.mitezo.blind.date.ui.view.PayMemberFloatView;

import java.util.List;

public class IMSystemNotificationPayMemberDialogFragment extends BasicDialog<DialogImSystemNotificationPayMemberBinding> {
    private Builder builder;
    /**
     * Set only in initView; it stays null until the view exists, or for good if the dialog
     * dismissed itself for lack of a builder.
     */
    private PayMemberFloatView payMemberFloatView;

    private void initView(View view) {
        payMemberFloatView = new PayMemberFloatView(view, new PayMemberFloatView.PayMemberClickListener() {
            @Override
            public void onPayClick(PayMemberFloatView floatView, PayMemberFloatView.Action action) {
                // Cancel closes the dialog directly. Pay is only forwarded, so the dialog stays up
                // until the listener acts.
                if (action == PayMemberFloatView.Action.ACTION_CANCEL) {
                    dismissAllowingStateLoss();
                } else if (action == PayMemberFloatView.Action.ACTION_PAY) {
                    if (null != builder.onClickListener) {
                        builder.onClickListener.onCommit(IMSystemNotificationPayMemberDialogFragment.this, Action.ACTION_PAY);
                    }
                }
            }
        });
        // The list comes straight from the builder and is null if setPaymentOptionVipList was
        // never called.
        payMemberFloatView.setPaymentOptionVip(builder.paymentOptionVipList);
        payMemberFloatView.refreshSelectPayQuota();
    }

    /**
     * Returns null before onViewCreated has run, and when the dialog dismissed itself for lack of
     * a builder.
     */
    public PayMemberFloatView getPayMemberFloatView() {
        return payMemberFloatView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_im_system_notification_pay_member;
    }

    @NonNull
    @Override
    public DialogStyle initDialogStyle() {
        return DialogStyle.getDefault().copy(null, 0.6f);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // The null check sits here because initView reads builder fields both for the option list
        // and inside the click listener.
        if (null == builder) {
            dismissAllowingStateLoss();
            return;
        }
        initView(view);
    }

    public void show(FragmentActivity fragmentActivity) {
        if (null == fragmentActivity || fragmentActivity.isFinishing()) return;
        show(fragmentActivity.getSupportFragmentManager(), "");
    }

    /**
     * Of these actions, this class sends only ACTION_PAY to the listener; cancel is handled inside
     * the dialog.
     */
    public enum Action {
        ACTION_PAY, ACTION_CANCEL
    }

    public interface OnClickListener {
        void onCommit(IMSystemNotificationPayMemberDialogFragment dialogFragment, Action action);
    }

    public IMSystemNotificationPayMemberDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    private IMSystemNotificationPayMemberDialogFragment(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private OnClickListener onClickListener;
        private List<GetRuntimeParametersResponseBean.PaymentOptionVip> paymentOptionVipList;

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setPaymentOptionVipList(List<GetRuntimeParametersResponseBean.PaymentOptionVip> paymentOptionVipList) {
            this.paymentOptionVipList = paymentOptionVipList;
            return this;
        }

        public final IMSystemNotificationPayMemberDialogFragment build() {
            return new IMSystemNotificationPayMemberDialogFragment(this);
        }
    }
}
