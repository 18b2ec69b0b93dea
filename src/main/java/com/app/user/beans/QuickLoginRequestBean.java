/*
 * Holds the token and device_id strings of a one-key login request; the accessors only store and
 * return them.
 */
package com.app.user.beans;

import com.app.business.BaseRequestBean;

/**
 * Logs in with the token the carrier's one-key login gave for this phone's number.
 */
public class QuickLoginRequestBean extends BaseRequestBean {
    /**
     * Unlike the password and SMS requests, this one has no sign field.
     */
    private String token;
    private String device_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
