/*
 * Holds the mobile and sign strings of the send-code request; the accessors only store and return
 * them.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

/**
 * Asks for an SMS code to be sent to the mobile number; sign covers the other fields.
 */
public class GetSMSCodeRequestBean extends BaseRequestBean {
    private String mobile;
    /**
     * Covers mobile, so set it after mobile.
     */
    private String sign;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
