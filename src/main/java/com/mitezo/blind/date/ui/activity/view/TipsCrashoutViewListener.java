/*
 * Adds two outcome pairs to the IBaseView show methods: a user-info query and a withdrawal
 * request. Each failure carries an int code with a message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.response.TipsCrashoutResponseBean;

import person.alex.base.activity.IBaseView;

public interface TipsCrashoutViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * The user comes back as a QueryUserResponseBean.
     */
    void onQueryUserInfoSuccess(QueryUserResponseBean object);

    void onQueryUserInfoFail(int code, String msg);

    /**
     * The withdrawal result arrives as a TipsCrashoutResponseBean, a separate type from the user
     * query's result.
     */
    void onCrashoutSuccess(TipsCrashoutResponseBean object);

    void onCrashoutFail(int code, String msg);
}
