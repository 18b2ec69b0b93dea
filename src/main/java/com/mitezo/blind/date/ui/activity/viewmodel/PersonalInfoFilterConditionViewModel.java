/*
 * Saves a user's filter conditions. updateUserInfo sends the profile update through
 * PersonalInfoFilterConditionModel, and the listener methods registered by initModel relay the
 * outcome. On success the returned user replaces the shared user cache before the page is told, so
 * later cache reads match the server's reply. On failure only the message reaches the page.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.mitezo.blind.date.ui.PersonalInfoFilterConditionModel;
import com.mitezo.blind.date.ui.PersonalInfoFilterConditionModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoFilterConditionViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

import unnamed.UserManagerAccessor;

public class PersonalInfoFilterConditionViewModel extends MvmBaseViewModel<PersonalInfoFilterConditionViewListener, PersonalInfoFilterConditionModel<String>> implements PersonalInfoFilterConditionModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new PersonalInfoFilterConditionModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new PersonalInfoFilterConditionModel<>(context);
        model.register(this);
    }


    public void updateUserInfo(UpdateUserProfileRequestBean requestBean) {
        // The bean is forwarded as the caller built it; nothing here fills or checks it.
        model.updateUserInfo(requestBean);
    }

    @Override
    public void onUpdateUserInfoSuccess(QueryUserResponseBean response) {
        //更新缓存
        UserManagerAccessor.getUserManager().refreshUserCache(response);
        getPageView().onUpdateUserInfoSuccess(response);
    }

    @Override
    public void onUpdateUserInfoFail(String content) {
        // A failure leaves the user cache untouched.
        getPageView().onUpdateUserInfoFail(content);
    }
}
