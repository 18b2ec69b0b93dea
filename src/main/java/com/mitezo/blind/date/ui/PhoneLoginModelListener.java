/*
 * Callbacks for the phone login model's password-login check: success with the response bean, or
 * failure with code and message.
 */
package com.mitezo.blind.date.ui;

import com.mitezo.blind.date.bean.response.QueryUserIsExistPasswordResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface PhoneLoginModelListener extends IBaseModelListener {
    void onQueryUserIsExitPasswordSuccess(QueryUserIsExistPasswordResponseBean bean);

    void onQueryUserIsExitPasswordFail(int code, String msg);
}
