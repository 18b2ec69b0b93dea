/*
 * Declares outcomes of a WeChat authentication, delivering WechatAuthenticationResponseBean, and
 * of a user query, delivering QueryUserResponseBean; both failures carry a numeric code and a
 * message.
 */
package com.mitezo.blind.date.ui;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface MyAuthenticationModelListener extends IBaseModelListener {

    void onWechatAuthenticationFail(int code, String message);

    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean result);

    void onQueryUserFail(int code, String message);

    void onQueryUserSuccess(QueryUserResponseBean result);
}
