/*
 * Builds on PersonalInfoViewListener from the user-account package rather than on IBaseView. The
 * @Override markers on the four show methods compile only because that parent declares them. It
 * adds an update-user-info pair whose failure carries just a message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.account.ui.personal_info.setting.PersonalInfoViewListener;

public interface PersonalInfoWechatCodeAuthenticationViewListener extends PersonalInfoViewListener {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * 更新用户信息成功
     */
    void onUpdateUserInfoSuccess(QueryUserResponseBean object);

    /**
     * 更新用户信息失败
     */
    void onUpdateUserInfoFail(String msg);
}
