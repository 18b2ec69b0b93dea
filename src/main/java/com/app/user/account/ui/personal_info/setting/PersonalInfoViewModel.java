/*
 * Links the personal info page to PersonalInfoModel. It registers itself as the model's listener,
 * forwards update requests to the model, and passes each result on to the page view.
 */
package com.app.user.account.ui.personal_info.setting;

import android.content.Context;

import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.UpdateUserProfileRequestBean;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @description: 设置ViewModel
 */

public class PersonalInfoViewModel extends MvmBaseViewModel<PersonalInfoViewListener, PersonalInfoModel<String>> implements PersonalInfoModelListener {
    @Override
    public void initModel() {
        // One of the initModel methods must run before updateUserInfo, which uses model without a
        // null check.
        model = new PersonalInfoModel<>();
        model.register(this);
    }

    /**
     * 初始化mode
     */
    public void initModel(Context context) {
        model = new PersonalInfoModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            // Unregistering stops the model from finding this view model when a later response
            // arrives.
            model.unRegister(this);
        }
    }

    public void updateUserInfo(UpdateUserProfileRequestBean updateUserProfileRequestBean) {
        model.updateUserInfo(updateUserProfileRequestBean);

    }

    @Override
    public void onUpdateUserInfoSuccess(QueryUserResponseBean responseBean) {
        getPageView().onUpdateUserInfoSuccess(responseBean);

    }

    @Override
    public void onUpdateUserInfoFail(String message) {
        getPageView().onUpdateUserInfoFail(message);
    }
}
