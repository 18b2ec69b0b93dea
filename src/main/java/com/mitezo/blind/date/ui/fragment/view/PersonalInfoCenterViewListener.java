/*
 * Callbacks for the personal info center page, with one success and one failure method for each of
 * three requests: WeChat authentication, the count of new likes on the user's own dynamics, and
 * querying user information. Every failure callback carries both an error code and a message.
 */
package com.mitezo.blind.date.ui.fragment.view;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.GetMyDynamicNewLikesCountResponseBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoCenterViewListener extends IBaseView {

    void onWechatAuthenticationSuccess(WechatAuthenticationResponseBean wechatAuthenticationResponseBean);

    void onWechatAuthenticationFail(int errorCode, String msg);

    void onGetMyDynamicNewLikesCountSuccess(GetMyDynamicNewLikesCountResponseBean myDynamicNewLikesCountResponseBean);

    void onGetMyDynamicNewLikesCountFail(int errorCode, String msg);

    void onQueryUserInformationSuccess(QueryUserResponseBean queryUserResponseBean);

    void onQueryUserInformationFail(int errorCode, String msg);

}
