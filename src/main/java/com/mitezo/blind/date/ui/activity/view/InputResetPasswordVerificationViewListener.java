/*
 * Adds two outcome pairs to the IBaseView show methods: one for checking an SMS code and one for
 * requesting an SMS code.
 */
package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

public interface InputResetPasswordVerificationViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * Both success callbacks take no arguments, and both failures pass a message without a numeric
     * code.
     */
    void onCheckSmsCodeSuccess();

    void onCheckSmsCodeFail(String msg);

    void onGetSMSCodeSuccess();

    void onGetSMSCodeFail(String msg);
}
