/*
 * Request body for a payment call, extending BaseRequestBean with a payment option id, a signature
 * and an integer source, exposed through plain getters and setters that do no validation.
 */
package com.app.sdk.pay;

import com.app.business.BaseRequestBean;

public class PayRequestBean extends BaseRequestBean {
    private String payment_option_id; // 支付方式
    private String sign; // 签名
    private int source; // 来源

    public PayRequestBean() {}

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public String getSign() {
        return sign;
    }

    public int getSource() {
        return source;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
