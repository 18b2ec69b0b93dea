/*
 * Declares the outcome callbacks of a password login: a code and message on failure, a
 * LoginResponseBean on success.
 */
package com.mitezo.blind.date.ui;

import com.app.user.beans.LoginResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface InputPasswordModelListener extends IBaseModelListener {


    void onPasswordLoginFail(int code, String message);

    void onPasswordLoginSuccess(LoginResponseBean result);
}
