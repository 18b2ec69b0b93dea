/*
 * Request body carrying a mobile number and a sign string on top of the BaseRequestBean fields.
 * Both are stored and returned as given, null included.
 */
package com.mitezo.blind.date.bean.request;

import com.app.business.BaseRequestBean;

/**
 * 查询手机号是否设置了登录密码
 */
public class QueryUserIsExistPasswordRequestBean extends BaseRequestBean {

    private String mobile;
    private String sign;

    public String getMobile() {
        return mobile;
    }

    public String getSign() {
        return sign;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
