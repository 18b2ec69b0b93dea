/*
 * Extends IBaseModelListener, unlike the IBaseView-based contracts beside it. It declares outcome
 * pairs for WeChat authentication and for a user query, and each failure carries an int code plus
 * a message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface MyAuthenticationViewListener extends IBaseModelListener {
    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean object);

    void onWechatAuthenticationFail(int code,String msg);

    /**
     * Query success passes no data, unlike authentication success, which delivers its response
     * bean.
     */
    void onQueryUserSuccess();

    void onQueryUserFail(int code,String msg);
}
