package com.mitezo.blind.date.ui;

import com.app.user.beans.LoginResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 重置登录密码Model数据传输接口
 * ResetPasswordModelListener
 */
public interface ResetPasswordModelListener extends IBaseModelListener {
    /**
     * 密码登录成功
     */
    void onPasswordLoginSuccess(LoginResponseBean result);

    /**
     * 密码登录失败
     */
    void onPasswordLoginFail(int errCode, String errMsg);

    /**
     * 重置密码成功
     */
    void onResetPasswordSuccess();

    /**
     * 重置密码失败
     */
    void onResetPasswordFail(int errCode, String errMsg);
}
