package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

/**
 * Reset-flow callbacks; the success calls carry no data because the response body is not passed
 * on.
 */
public interface InputResetPasswordVerificationModelListener extends IBaseModelListener {

    void onCheckSmsCodeFail(int code, String message);

    void onCheckSmsCodeSuccess();

    void onGetSMSCodeFail(int code, String message);

    void onGetSMSCodeSuccess();
}
