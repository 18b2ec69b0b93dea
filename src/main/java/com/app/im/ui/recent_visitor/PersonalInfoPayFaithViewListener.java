/*
 * Callbacks the payment ViewModel forwards to its page: loading-state switches, plus failure and
 * success results for order parameters, payment-result queries and the current user's info.
 * Failures raised locally arrive with code Integer.MIN_VALUE.
 */
package com.app.im.ui.recent_visitor;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentsResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoPayFaithViewListener extends IBaseView {

    void showLoading();

    void showContent();

    void showEmpty();

    void showFailure(String errorInfo);

    void onGetOrderParamsFail(int errorCode, String errorInfo);

    void onQueryResultFail(int errorCode, String errorInfo);

    void onQueryResultSuccess(PaymentsResponseBean bean);

    void onQueryUserInfoFail(int errorCode, String errorInfo);

    void onQueryUserInfoSuccess(QueryUserResponseBean bean);
}
