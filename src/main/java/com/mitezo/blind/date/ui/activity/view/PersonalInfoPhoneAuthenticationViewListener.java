/*
 * Adds two outcome pairs to the IBaseView show methods: one for requesting an SMS code and one for
 * checking a check code. Both failures carry an int code and a message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoPhoneAuthenticationViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    void onGetSMSCodeSuccess();

    void onGetSMSCodeFail(int code,String msg);

    /**
     * Only this success delivers a response bean; onGetSMSCodeSuccess takes no arguments.
     */
    void onCheckCheckCodeSuccess(CheckCheckCodeResponseBean object);

    void onCheckCheckCodeFail(int code,String msg);
}
