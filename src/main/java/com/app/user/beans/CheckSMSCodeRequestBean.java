/*
 * Holds the mobile, code and sign strings of the check request; the accessors store and return
 * them as given, with no checks.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

/**
 * Checks the SMS code sent to the mobile number; sign covers the other fields.
 */
public class CheckSMSCodeRequestBean extends BaseRequestBean {
    private String mobile;
    private String code;
    /**
     * Fill this last: editing mobile or code afterwards leaves it covering old values.
     */
    private String sign;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
