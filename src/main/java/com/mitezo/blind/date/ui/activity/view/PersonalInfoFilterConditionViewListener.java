/*
 * Adds an update-user-info outcome pair to the four IBaseView show methods, which are restated
 * here unchanged.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoFilterConditionViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * Success returns the user as a QueryUserResponseBean; failure passes only a message.
     */
    void onUpdateUserInfoSuccess(QueryUserResponseBean object);

    void onUpdateUserInfoFail(String msg);
}
