/*
 * Bridges the phone-authentication page and its model for two network steps: requesting an SMS
 * code and checking the code the user typed. The page calls getCheckCode or checkCheckCode, and
 * the model runs the request. The model reports back through the listener methods registered in
 * initModel, and each result is forwarded unchanged to the page view. One of the initModel
 * overloads must run before any request, and detachUi undoes the registration.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;
import com.mitezo.blind.date.ui.PersonalInfoPhoneAuthenticationModel;
import com.mitezo.blind.date.ui.PersonalInfoPhoneAuthenticationModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoPhoneAuthenticationViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class PersonalInfoPhoneAuthenticationViewModel extends
        MvmBaseViewModel<PersonalInfoPhoneAuthenticationViewListener, PersonalInfoPhoneAuthenticationModel<String>>
        implements PersonalInfoPhoneAuthenticationModelListener {
    @Override
    public void initModel() {
        model = new PersonalInfoPhoneAuthenticationModel<>();
        // Without this registration the model has no one to report to, and the page never hears
        // back.
        model.register(this);
    }

    public void initModel(Context context) {
        model = new PersonalInfoPhoneAuthenticationModel<>(context);
        model.register(this);
    }

    public void checkCheckCode(String phoneNum, String code) {
        model.checkCheckCode(phoneNum, code);
    }

    @Override
    public void onCheckCheckCodeFail(int statusCode, String errorMsg) {
        getPageView().onCheckCheckCodeFail(statusCode, errorMsg);
    }

    @Override
    public void onCheckCheckCodeSuccess(CheckCheckCodeResponseBean responseBean) {
        getPageView().onCheckCheckCodeSuccess(responseBean);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void getCheckCode(String phoneNum) {
        model.getCheckCode(phoneNum);
    }

    @Override
    public void onGetSMSCodeFail(int statusCode, String errorMsg) {
        getPageView().onGetSMSCodeFail(statusCode, errorMsg);
    }

    @Override
    public void onGetSMSCodeSuccess() {
        getPageView().onGetSMSCodeSuccess();
    }
}
