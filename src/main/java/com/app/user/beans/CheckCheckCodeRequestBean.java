/*
 * Holds the mobile, code and sign strings of the bind request behind plain getters and setters;
 * nothing here checks format or the signature.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

/**
 * Binds the mobile number to the signed-in user with the SMS code sent to it; sign covers the
 * other fields.
 */
public class CheckCheckCodeRequestBean extends BaseRequestBean {
    private String mobile;
    private String code;
    /**
     * Compute this only after mobile and code are final, since it covers them.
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
