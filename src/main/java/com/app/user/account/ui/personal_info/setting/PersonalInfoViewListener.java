/*
 * Page callbacks for the personal info screen: the update result relayed by the view model, plus
 * the loading, content, empty and failure states redeclared from IBaseView.
 */
package com.app.user.account.ui.personal_info.setting;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoViewListener extends IBaseView {
    void onUpdateUserInfoSuccess(QueryUserResponseBean responseBean);

    void onUpdateUserInfoFail(String message);


    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showEmpty();

    @Override
    void showFailure(String message);

}
