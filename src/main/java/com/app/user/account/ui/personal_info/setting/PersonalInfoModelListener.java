/*
 * Callbacks through which PersonalInfoModel reports a profile update, with the updated user data
 * or an error message.
 */
package com.app.user.account.ui.personal_info.setting;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoModelListener extends IBaseModelListener {

    void onUpdateUserInfoSuccess(QueryUserResponseBean responseBean);

    void onUpdateUserInfoFail(String message);

}
