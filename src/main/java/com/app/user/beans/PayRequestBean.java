/*
 * Payment request with a sign string, the chosen payment option id and an int source, held as
 * plain fields whose setters store values as given, without checks.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

public class PayRequestBean extends BaseRequestBean {
    private String sign;
    private String payment_option_id;
    private int source;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
