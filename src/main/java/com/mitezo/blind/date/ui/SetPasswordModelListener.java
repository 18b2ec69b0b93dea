package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 设置登录密码Model数据传输接口
 * SetPasswordModelListener
 */
public interface SetPasswordModelListener extends IBaseModelListener {
    /**
     * 获取短信验证码成功
     */
    void onGetSMSCodeSuccess();

    /**
     * 获取短信验证码失败
     */
    void onGetSMSCodeFail(int errCode, String errMsg);

    /**
     * 设置手机登录密码成功
     */
    void onSetLoginPasswordSuccess();

    /**
     * 设置手机登录密码失败
     */
    void onSetLoginPasswordFail(int errCode, String errMsg);
}
