/*
 * Plain data holder for a login request: three string fields, code, sign and device_id, each set
 * and read through its own getter and setter, alongside whatever BaseRequestBean supplies.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

public class WechatLoginRequestBean extends BaseRequestBean {
    private String code;
    private String sign;
    private String device_id;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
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
