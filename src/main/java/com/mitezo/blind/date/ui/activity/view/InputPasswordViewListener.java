/*
 * Adds a password-login outcome pair to the four IBaseView show methods. Neither callback carries
 * a response object, and failure gives only a message.
 */
package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

public interface InputPasswordViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    void onPasswordLoginSuccess();

    void onPasswordLoginFail(String msg);
}
