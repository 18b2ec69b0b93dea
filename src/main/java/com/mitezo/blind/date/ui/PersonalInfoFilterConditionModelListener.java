/*
 * Declares update outcomes: a message on failure and a QueryUserResponseBean on success.
 */
package com.mitezo.blind.date.ui;

import com.app.business.user.QueryUserResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoFilterConditionModelListener extends IBaseModelListener {
    void onUpdateUserInfoFail(String message);

    void onUpdateUserInfoSuccess(QueryUserResponseBean result);
}
