/*
 * Describes one payment choice: the amount and its type as text, plus a payment option id, in a
 * Serializable holder with a fixed serialVersionUID.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import java.io.Serializable;

public class PayFaithAmountTypeAdapterBean implements Serializable
{
    private static final long serialVersionUID = 42L;
    private String amount; // 支付金额
    private String amountType; // 支付类型
    private String payment_option_id;

    public PayFaithAmountTypeAdapterBean() {
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountType() {
        return amountType;
    }

    public String getPayment_option_id() {
        return payment_option_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public void setPayment_option_id(String payment_option_id) {
        this.payment_option_id = payment_option_id;
    }

    /**
     * Sets only amountType; amount and payment_option_id stay null until their setters run.
     */
    public PayFaithAmountTypeAdapterBean(String amountType) {
        this.amountType = amountType;
    }
}
