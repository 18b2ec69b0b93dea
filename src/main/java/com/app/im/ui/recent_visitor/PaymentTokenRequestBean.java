/*
 * Carries the request for a payment token: the chosen package id, the payment source and a
 * signature, each a plain string. The ViewModel's pay methods store it and pass it to the model as
 * given.
 */
package com.app.im.ui.recent_visitor;

import com.app.business.BaseRequestBean;

public class PaymentTokenRequestBean extends BaseRequestBean {
    private String payment_option_id; // 套餐Id
    private String source; // 支付来源
    private String sign; // 签名

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public String getSign() {
        return sign;
    }

    public String getSource() {
        return source;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
