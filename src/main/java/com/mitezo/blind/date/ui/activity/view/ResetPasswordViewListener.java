/*
 * Adds two outcome pairs to the IBaseView show methods, one for password login and one for
 * password reset.
 */
package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

public interface ResetPasswordViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * Neither success callback carries data, while every failure here passes an int code with its
     * message.
     */
    void onPasswordLoginSuccess();

    void onPasswordLoginFail(int code, String msg);

    void onResetPasswordSuccess();

    void onResetPasswordFail(int code, String msg);
}
