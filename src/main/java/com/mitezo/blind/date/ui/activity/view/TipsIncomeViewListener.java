/*
 * Adds a user-information query outcome pair to the four IBaseView show methods, which are
 * restated here unchanged.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.activity.IBaseView;

public interface TipsIncomeViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * Success hands over a QueryUserResponseBean; the failure partner passes an int code and
     * message.
     */
    void onQueryUserInformationSuccess(QueryUserResponseBean object);

    void onQueryUserInformationFail(int code, String msg);
}
