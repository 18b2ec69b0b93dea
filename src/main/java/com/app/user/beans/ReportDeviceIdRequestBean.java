/*
 * Request body reporting a device id together with a sign string, held as plain fields with
 * getters and setters.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

public class ReportDeviceIdRequestBean extends BaseRequestBean {
    private String device_id;
    private String sign;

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
