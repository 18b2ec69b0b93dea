/*
 * Request body for resetting the login password with an SMS code: mobile, code, new password and a
 * sign, all plain strings set one by one.
 */
package com.app.business.http;

import com.app.business.BaseRequestBean;

/**
 * 忘记密码：用短信验证码重设登录密码
 */
public class ResetLoginPasswordRequestBean extends BaseRequestBean {
    private String mobile;
    private String code;
    private String password;
    /**
     * Nothing here computes or checks sign, so the caller has to fill it in before sending.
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
