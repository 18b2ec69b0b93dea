/*
 * Adds the results of the visitor-list query to the payment page callbacks.
 * PersonalInfoPayFaithViewModel delivers visitor results only to pages that implement this
 * interface. The other methods repeat inherited declarations with identical signatures.
 */
package com.app.im.ui.recent_visitor;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.app.user.member.ui.member.center.RecentVisitorResponseBean;

public interface RecentVisitorsListViewListener extends PersonalInfoPayFaithViewListener {

    void onGetOrderParamsFail(int errorCode, String errorInfo);

    void onQueryResultFail(int errorCode, String errorInfo);

    void onQueryResultSuccess(PaymentsResponseBean bean);

    void onQueryUserInfoFail(int errorCode, String errorInfo);

    void onQueryUserInfoSuccess(QueryUserResponseBean bean);



    void onQueryVisitorsFail(int errorCode, String errorInfo);

    void onQueryVisitorsSuccess(RecentVisitorResponseBean bean);

    void showLoading();

    void showContent();

    void showEmpty();

    void showFailure(String errorInfo);
}
