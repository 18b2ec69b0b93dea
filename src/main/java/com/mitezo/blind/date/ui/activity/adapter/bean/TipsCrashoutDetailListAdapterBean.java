/*
 * Holds one withdrawal record for a list: amount and time as text, an int status, a remark, and
 * the account holder's name and account.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import java.io.Serializable;

public class TipsCrashoutDetailListAdapterBean implements Serializable
{
    private static final long serialVersionUID = 42L;
    private String amount; // 提现金额
    private String datetime; // 提现时间
    private int status; // 提现状态
    private String result; // 提现备注
    private String userName; // 姓名
    private String userAccount; // 账号
    public String getAmount() {
        return amount;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The setters for amount, datetime and status return this so they chain, as in new
     * TipsCrashoutDetailListAdapterBean().setAmount("10").setDatetime(t).setStatus(1). setResult,
     * setUserName and setUserAccount return void and must be separate statements.
     */
    public TipsCrashoutDetailListAdapterBean setAmount(final String amount) {
        this.amount = amount;
        return this;
    }

    public TipsCrashoutDetailListAdapterBean setDatetime(final String datetime) {
        this.datetime = datetime;
        return this;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public TipsCrashoutDetailListAdapterBean setStatus(final int status) {
        this.status = status;
        return this;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
