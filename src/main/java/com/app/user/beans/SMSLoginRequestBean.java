/*
 * SMS login request carrying the mobile number, the received code, a sign string and the device
 * id, as plain fields with getters and setters; the sign and device_id fields match those in
 * ReportDeviceIdRequestBean.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

public class SMSLoginRequestBean extends BaseRequestBean {
    private String mobile;
    private String code;
    private String sign;
    private String device_id;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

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
