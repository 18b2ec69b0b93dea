/*
 * Adds an argument-free register success and a message-only register failure to the four IBaseView
 * show methods.
 */
package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

public interface RegisterViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    void onRegisterSuccess();

    void onRegisterFail(String msg);
}
