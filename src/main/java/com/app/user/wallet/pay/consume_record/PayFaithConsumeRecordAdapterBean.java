/*
 * Holds one display-ready row of the consume-record list as three strings. Each setter returns the
 * bean itself, so calls can be chained while a row is built from a response entry.
 */
package com.app.user.wallet.pay.consume_record;

import java.io.Serializable;

public class PayFaithConsumeRecordAdapterBean implements Serializable {
    /**
     * serialVersion UID
     */
    private static final long serialVersionUID = 42L;

    private String title;
    private String amount;
    private String datetime;

    public String getAmount() {
        return amount;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getTitle() {
        return title;
    }

    public PayFaithConsumeRecordAdapterBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public PayFaithConsumeRecordAdapterBean setDatetime(String datetime) {
        this.datetime = datetime;
        return this;
    }

    public PayFaithConsumeRecordAdapterBean setTitle(String title) {
        this.title = title;
        return this;
    }
}
