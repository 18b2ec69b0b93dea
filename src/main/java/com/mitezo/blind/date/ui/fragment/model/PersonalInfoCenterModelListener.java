/*
 * Callback contract for the personal info center model. There is one success and one failure
 * method for each request: the new-likes count, the WeChat authentication exchange and the user
 * profile query. Failures carry a code and a message.
 */
package com.mitezo.blind.date.ui.fragment.model;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 个人信息中心监听
 */
public interface PersonalInfoCenterModelListener extends IBaseModelListener {
    void onGetMyDynamicNewLikesCountSuccess(GetMyDynamicNewLikesCountResponseBean bean);

    void onGetMyDynamicNewLikesCountFail(int code, String msg);


    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean bean);

    void onWechatAuthenticationFail(int code, String msg);

    void onQueryUserInformationSuccess(QueryUserResponseBean bean);

    void onQueryUserInformationFail(int code, String msg);
}
