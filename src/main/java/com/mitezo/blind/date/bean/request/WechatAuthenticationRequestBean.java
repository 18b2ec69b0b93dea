/*
 * Request body that adds two strings, code and sign, to the base request fields. The setters store
 * what they get, null included, with no checks.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

/**
 * @Description: 微信认证 请求类; code is the auth code WeChat gave the login.
 */
public class WechatAuthenticationRequestBean extends BaseRequestBean {

    private String code;
    private String sign;

    public String getCode() {
        return code;
    }

    public String getSign() {
        return sign;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
