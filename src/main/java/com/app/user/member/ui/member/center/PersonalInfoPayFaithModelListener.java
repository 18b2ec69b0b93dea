/*
 * Callback contract for a model that runs four requests: payment order parameters, payment result,
 * recent visitors and user info. Each request reports through a success method that receives its
 * response bean, or a fail method that receives a status code and message.
 */
package com.app.user.member.ui.member.center;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;

import person.alex.base.model.IBaseModelListener;

/**
 * 描述：个人信息-支付-认证 监听
 */
public interface PersonalInfoPayFaithModelListener extends IBaseModelListener {

    void onGetOrderParamsSuccess(PaymentTokenResponseBean data);

    void onGetOrderParamsFail(int statusCode, String msg);

    void onQueryResultSuccess(PaymentsResponseBean data);

    void onQueryResultFail(int statusCode, String msg);

    void onQueryVisitorsSuccess(RecentVisitorResponseBean data);

    void onQueryVisitorsFail(int statusCode, String msg);

    void onQueryUserInfoSuccess(QueryUserResponseBean data);

    void onQueryUserInfoFail(int errorCode, String errorMsg);

}
