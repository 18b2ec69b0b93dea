/*
 * Request body for setting a login password: mobile, verification code and password, all plain
 * strings; unlike the reset request it carries no sign.
 */
package com.app.business.http;

import com.app.business.BaseRequestBean;

/**
 * 设置登录密码
 */
public class SetLoginPasswordRequestBean extends BaseRequestBean {
    private String mobile;
    private String code;
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
