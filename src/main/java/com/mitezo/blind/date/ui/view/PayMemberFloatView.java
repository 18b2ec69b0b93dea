/*
 * Controller for a membership payment panel with a low tier and a high tier. It binds the panel's
 * views from a root view and handles clicks on the close button, the two tier rows, and the pay
 * button. setPaymentOptionVip fills the tier texts from the first two payment options, stores
 * their ids, and preselects the high tier. Tier clicks update payQuotaId and the selected states.
 * Close and pay are forwarded to the listener with an Action, and the listener can read
 * getPayQuotaId. The selection highlight is only redrawn on a tier click or refreshSelectPayQuota,
 * so callers refresh after setting the options.
 */
package com.mitezo.blind.date.ui.view;

import android.view.View;
import android.widget.TextView;

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean;
import com.app.business.util.AmountUtil;
import com.app.user.beans.UserUtil;
import com.lorbevel.blind.date.R;

import java.util.List;

public class PayMemberFloatView implements View.OnClickListener {
    /**
     * 定义按钮动作
     */
    public enum Action {
        ACTION_PAY, ACTION_CANCEL
    }

    /**
     * 定义按钮点击监听接口
     */
    public interface PayMemberClickListener {
        void onPayClick(PayMemberFloatView payMemberFloatView, Action action);
    }

    private View recent_visitor_lin_quota_low;//低档
    private View recent_visitor_lin_quota_high;//高档
    private TextView recent_visitors_tv_day_low;
    private TextView recent_visitors_tv_amount_low;
    private TextView recent_visitors_tv_price_low;
    private TextView recent_visitors_tv_day_high;
    private TextView recent_visitors_tv_amount_high;
    private TextView recent_visitors_tv_price_high;

    private boolean recentVisitorsPageIsActive = false;

    private String lowPayQuotaId = null;//低档配额id
    private String highPayQuotaId = null;//高档配额id

    /**
     * The value is null until the options are set. While it is null the high tier row shows as
     * selected.
     */
    private String payQuotaId = null;//用户选中的配额id

    private View rootView;
    private PayMemberClickListener payMemberClickListener;

    /**
     * initView runs in the constructor, so the root view must already contain every referenced id,
     * or findViewById returns null and setting the listeners throws.
     */
    public PayMemberFloatView(View view, PayMemberClickListener payMemberClickListener) {
        this.rootView = view;
        this.payMemberClickListener = payMemberClickListener;
        initView();
    }

    private void initView() {
        recent_visitor_lin_quota_low = rootView.findViewById(R.id.recent_visitor_lin_quota_low);
        recent_visitor_lin_quota_high = rootView.findViewById(R.id.recent_visitor_lin_quota_high);
        recent_visitors_tv_day_low = rootView.findViewById(R.id.recent_visitors_tv_day_low);
        recent_visitors_tv_amount_low = rootView.findViewById(R.id.recent_visitors_tv_amount_low);
        recent_visitors_tv_price_low = rootView.findViewById(R.id.recent_visitors_tv_price_low);
        recent_visitors_tv_day_high = rootView.findViewById(R.id.recent_visitors_tv_day_high);
        recent_visitors_tv_amount_high = rootView.findViewById(R.id.recent_visitors_tv_amount_high);
        recent_visitors_tv_price_high = rootView.findViewById(R.id.recent_visitors_tv_price_high);

        rootView.findViewById(R.id.recent_visitors_iv_close).setOnClickListener(this);
        recent_visitor_lin_quota_low.setOnClickListener(this);
        recent_visitor_lin_quota_high.setOnClickListener(this);
        rootView.findViewById(R.id.recent_visitors_tv_open_member).setOnClickListener(this);
    }

    /**
     * The null case counts toward the high tier. For example, before any options are set, low is
     * unselected and high is selected. If both tier ids are equal, both rows show as selected.
     */
    private void onUserSelectPayQuotaChange() {
        recent_visitor_lin_quota_low.setSelected( payQuotaId != null && payQuotaId.equals(lowPayQuotaId));
        recent_visitor_lin_quota_high.setSelected(payQuotaId == null || payQuotaId.equals(highPayQuotaId));
    }

    /**
     * 获取用户选择的开通会员的 payQuotaId
     *
     * @return
     */
    public String getPayQuotaId() {
        return payQuotaId;
    }

    @Override
    public void onClick(View v) {
        // Close and pay only notify the listener and do not change the selection. With no listener
        // set, those clicks are ignored.
        if (v.getId() == R.id.recent_visitors_iv_close) {//关闭
            if (payMemberClickListener != null) {
                payMemberClickListener.onPayClick(this, Action.ACTION_CANCEL);
            }
            return;
        }


        // Clicking a tier before options are set stores null, which the selection logic shows as
        // the high tier.
        if (v.getId() == R.id.recent_visitor_lin_quota_low) {//低档配额
            payQuotaId = lowPayQuotaId;
            onUserSelectPayQuotaChange();
            return;
        }

        if (v.getId() == R.id.recent_visitor_lin_quota_high) {//高档配额
            payQuotaId = highPayQuotaId;
            onUserSelectPayQuotaChange();
            return;
        }

        if (v.getId() == R.id.recent_visitors_tv_open_member) {//开通会员
            if (payMemberClickListener != null) {
                payMemberClickListener.onPayClick(this, Action.ACTION_PAY);
            }
            return;
        }
    }

    /**
     * This is the public way to redraw the selection after setPaymentOptionVip, which does not
     * redraw it itself.
     */
    public void refreshSelectPayQuota() {
        onUserSelectPayQuotaChange();
    }

    /**
     * 设置点击监听
     *
     * @param payMemberClickListener
     */
    public void setPayMemberClickListener(PayMemberClickListener payMemberClickListener) {
        this.payMemberClickListener = payMemberClickListener;
    }

    /**设置高低档支付参数*/
    public void setPaymentOptionVip(List<GetRuntimeParametersResponseBean.PaymentOptionVip> paymentOptionVipList) {
        // The list needs at least two entries: index 0 fills the low tier and index 1 the high
        // tier, and a shorter list makes List.get throw. The per-day text comes from
        // UserUtil.getPrice with the tier amount and days.
        recent_visitors_tv_day_low.setText(paymentOptionVipList.get(0).getDays() + "天");
        recent_visitors_tv_amount_low.setText(AmountUtil.doubleToStringWithPoint2Zero(paymentOptionVipList.get(0).getAmount()));
        recent_visitors_tv_price_low.setText(String.format("仅%1$s元/天", UserUtil.getPrice(paymentOptionVipList.get(0).getAmount(), paymentOptionVipList.get(0).getDays())));
        recent_visitors_tv_day_high.setText(paymentOptionVipList.get(1).getDays() + "天");
        recent_visitors_tv_amount_high.setText(AmountUtil.doubleToStringWithPoint2Zero(paymentOptionVipList.get(1).getAmount()));
        recent_visitors_tv_price_high.setText(String.format("仅%1$s元/天", UserUtil.getPrice(paymentOptionVipList.get(1).getAmount(), paymentOptionVipList.get(1).getDays())));
        lowPayQuotaId = paymentOptionVipList.get(0).getId();
        // The chained assignment resets the user's choice to the high tier each time the options
        // are set.
        payQuotaId = highPayQuotaId = paymentOptionVipList.get(1).getId();
    }
}
