/*
 * Callbacks for registration and a later user-data refresh. Unlike the other failure callbacks,
 * onRegisterFail gets one string parameter named userId instead of a code and message.
 */
package com.mitezo.blind.date.ui;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface RegisterModelListener extends IBaseModelListener {
    void onRegisterSuccess();

    void onRegisterFail(String userId);

    void onRefreshUserDataSuccess(QueryUserResponseBean bean);

    void onRefreshUserDataFail(int code, String msg);
}
