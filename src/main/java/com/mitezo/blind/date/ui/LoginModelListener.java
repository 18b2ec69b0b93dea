/*
 * Declares outcome callbacks for a WeChat login by code, yielding a WechatLoginResponseBean, and a
 * quick login, yielding a LoginResponseBean; failures give a code and a message.
 */
package com.mitezo.blind.date.ui;

import com.app.user.beans.LoginResponseBean;
import com.app.user.beans.WechatLoginResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface LoginModelListener extends IBaseModelListener {

    void onWechatLoginByCodeSuccess(WechatLoginResponseBean result);
    void onWechatLoginByCodeFail(int code, String message);

    void onQuickLoginFail(int code, String message);

    void onQuickLoginSuccess(LoginResponseBean result);
}
