/*
 * Holds four strings for a password login request; the getters and setters store and return them
 * unchanged, without hashing or validating anything.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

/**
 * Logs in with the mobile number and the MD5 of the password; sign covers the other fields.
 */
public class PasswordLoginRequestBean extends BaseRequestBean {
    private String mobile;
    /**
     * Expected to arrive already hashed; setPassword stores whatever it is given.
     */
    private String password;
    private String device_id;
    /**
     * Covers device_id as well as mobile and password, so set it once all three are final.
     */
    private String sign;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
