/*
 * Adds outcome pairs for setting a login password and for requesting an SMS code to the IBaseView
 * show methods.
 */
package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

public interface SetPasswordViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    void onSetLoginPasswordSuccess();

    void onSetLoginPasswordFail(String msg);

    /**
     * As with the password pair, success takes no arguments and failure passes only a message.
     */
    void onGetSMSCodeSuccess();

    void onGetSMSCodeFail(String msg);
}
