/*
 * Loads a user's information for the income page. queryUserInformation passes the given user id to
 * the model, which answers through the listener registered in initModel. The view gets the status
 * and message on failure, or the response bean on success. detachUi unregisters the listener.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.ui.TipsIncomeModel;
import com.mitezo.blind.date.ui.TipsIncomeModelListener;
import com.mitezo.blind.date.ui.activity.view.TipsIncomeViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class TipsIncomeViewModel extends MvmBaseViewModel<TipsIncomeViewListener, TipsIncomeModel<String>>
        implements TipsIncomeModelListener {
    @Override
    public void initModel() {
        model = new TipsIncomeModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new TipsIncomeModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void queryUserInformation(String userId) {
        // Unlike the cash-out view model, here the caller supplies the id, so any user's record
        // can be requested.
        model.queryUserInformation(userId);
    }

    @Override
    public void onQueryUserInformationFail(int statusCode, String errorMsg) {
        getPageView().onQueryUserInformationFail(statusCode, errorMsg);
    }

    @Override
    public void onQueryUserInformationSuccess(QueryUserResponseBean responseBean) {
        getPageView().onQueryUserInformationSuccess(responseBean);
    }
}
