/*
 * Declares outcomes for the in-jail info request and a user info update; the update's failure
 * gives only a message and its success no data.
 */
package com.mitezo.blind.date.ui;

import com.app.user.beans.GetInJailInfoResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface MainModelListener extends IBaseModelListener {

    void onGetInJailInfoFail(int code, String message);

    void onGetInJailInfoSuccess(GetInJailInfoResponseBean result);

    void onUpdateUserInfoFail(String message);

    void onUpdateUserInfoSuccess();
}
