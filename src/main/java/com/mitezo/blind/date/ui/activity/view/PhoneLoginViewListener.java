/*
 * Adds an outcome pair for asking whether a user has a password to the four IBaseView show
 * methods.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.QueryUserIsExistPasswordResponseBean;

import person.alex.base.activity.IBaseView;

public interface PhoneLoginViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * Success delivers a QueryUserIsExistPasswordResponseBean; failure gives only a message.
     */
    void onQueryUserIsExitPasswordSuccess(QueryUserIsExistPasswordResponseBean object);

    void onQueryUserIsExitPasswordFail(String msg);
}
