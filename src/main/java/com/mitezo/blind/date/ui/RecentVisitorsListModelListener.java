/*
 * Redeclares the eight callbacks that PersonalInfoPayFaithModel invokes, giving the visitors list
 * its own listener type. Because it is a subtype, the parent model's listener lookup accepts it
 * too.
 */
package com.mitezo.blind.date.ui;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.app.user.member.ui.member.center.PersonalInfoPayFaithModelListener;
import com.app.user.member.ui.member.center.RecentVisitorResponseBean;

public interface RecentVisitorsListModelListener extends PersonalInfoPayFaithModelListener {
    @Override
    void onGetOrderParamsFail(int code, String msg);

    @Override
    void onGetOrderParamsSuccess(PaymentTokenResponseBean bean);

    @Override
    void onQueryResultFail(int code, String msg);

    @Override
    void onQueryResultSuccess(PaymentsResponseBean bean);

    @Override
    void onQueryUserInfoFail(int code, String msg);

    @Override
    void onQueryUserInfoSuccess(QueryUserResponseBean bean);

    @Override
    void onQueryVisitorsFail(int code, String msg);

    @Override
    void onQueryVisitorsSuccess(RecentVisitorResponseBean bean);
}
