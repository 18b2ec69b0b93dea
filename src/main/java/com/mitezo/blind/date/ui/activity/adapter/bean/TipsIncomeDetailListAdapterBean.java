/*
 * Holds one income entry for a list: time, title, amount and a status label, all as strings.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import java.io.Serializable;

public class TipsIncomeDetailListAdapterBean implements Serializable
{
    private static final long serialVersionUID = 42L;
    private String datetime; // 收益时间
    private String title; // 收益标题
    private String amount; // 收益金额
    private String statusText; // 状态文本
    public String getAmount() {
        return amount;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getStatusText()
    {
        return statusText;
    }

    public String getTitle() {
        return title;
    }

    /**
     * setAmount, setDatetime and setTitle return this for chaining, as in new
     * TipsIncomeDetailListAdapterBean().setTitle(t).setAmount(a). setStatusText returns void, so
     * it cannot continue such a chain.
     */
    public TipsIncomeDetailListAdapterBean setAmount(final String amount) {
        this.amount = amount;
        return this;
    }

    public TipsIncomeDetailListAdapterBean setDatetime(final String datetime) {
        this.datetime = datetime;
        return this;
    }

    public void setStatusText(String statusText)
    {
        this.statusText = statusText;
    }

    public TipsIncomeDetailListAdapterBean setTitle(final String title) {
        this.title = title;
        return this;
    }
}
