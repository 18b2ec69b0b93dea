/*
 * Withdrawal request holding the payee's identity, the amount, a mobile number and an Alipay
 * username. It only stores values and validates nothing.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

public class TipsCrashoutRequestBean extends BaseRequestBean {

    /**
     * real_id and real_name stay null until their setters are called.
     */
    private String real_id;
    private String real_name;
    /**
     * Kept as a double, so a fractional amount such as 12.5 is allowed, with binary floating-point
     * rounding; an unset amount reads as 0.0.
     */
    private double amount;//金额
    private String linghou_mobile;//手机号
    /**
     * A plain string; neither a format nor a non-empty value is required here.
     */
    private String ali_username;

    public String getAli_username()
    {
        return ali_username;
    }
    public double getAmount()
    {
        return amount;
    }
    public String getLinghou_mobile()
    {
        return linghou_mobile;
    }
    public String getReal_id()
    {
        return real_id;
    }
    public String getReal_name()
    {
        return real_name;
    }
    public void setAli_username(String ali_username)
    {
        this.ali_username = ali_username;
    }
    public void setAmount(double amount)
    {
        this.amount = amount;
    }
    public void setLinghou_mobile(String linghou_mobile)
    {
        this.linghou_mobile = linghou_mobile;
    }
    public void setReal_id(String real_id)
    {
        this.real_id = real_id;
    }
    public void setReal_name(String real_name)
    {
        this.real_name = real_name;
    }
}
