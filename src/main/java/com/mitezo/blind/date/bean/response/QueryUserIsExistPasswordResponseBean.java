/*
 * Response carrying one flag, can_password_login. Like any primitive boolean, it reads as false
 * when the response leaves it out.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseRequestBean;

/**
 * 查询是否设置了密码
 */
public class QueryUserIsExistPasswordResponseBean  extends BaseRequestBean {

    //** 属性--begin **

    // 是否可以密码登录
    private boolean can_password_login;

    //** 属性--end **

    //** 方法--begin **
    public boolean isCan_password_login() {
        return can_password_login;
    }

    public void setCan_password_login(boolean can_password_login) {
        this.can_password_login = can_password_login;
    }

    //** 方法--end **
}
