/*
 * Serves the cash-out page with two requests: submitting a cash-out and loading the current user's
 * info. crashOut takes a request bean the page has already built, while queryUserInfo looks up the
 * user id itself. The model sends both and reports through the listener registered in initModel.
 * Every callback forwards the status, message or response bean to the view unchanged, and detachUi
 * unregisters.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.UserUtil;
import com.mitezo.blind.date.bean.request.TipsCrashoutRequestBean;
import com.mitezo.blind.date.bean.response.TipsCrashoutResponseBean;
import com.mitezo.blind.date.ui.TipsCrashoutModel;
import com.mitezo.blind.date.ui.TipsCrashoutModelListener;
import com.mitezo.blind.date.ui.activity.view.TipsCrashoutViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class TipsCrashoutViewModel extends MvmBaseViewModel<TipsCrashoutViewListener, TipsCrashoutModel<String>>
        implements TipsCrashoutModelListener {
    @Override
    public void initModel() {
        model = new TipsCrashoutModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new TipsCrashoutModel<>(context);
        model.register(this);
    }

    public void crashOut(TipsCrashoutRequestBean tipsCrashoutRequestBean) {
        // The bean is passed through untouched, so filling it in is up to the caller.
        model.crashOut(tipsCrashoutRequestBean);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void onCrashoutFail(int statusCode, String errorMsg) {
        getPageView().onCrashoutFail(statusCode, errorMsg);
    }

    @Override
    public void onCrashoutSuccess(TipsCrashoutResponseBean responseBean) {
        getPageView().onCrashoutSuccess(responseBean);
    }

    public void queryUserInfo() {
        // The id is read from UserUtil at call time, so the query uses whatever id it holds at
        // that moment.
        String useId = UserUtil.getUserId();
        model.queryUserInfo(useId);
    }

    @Override
    public void onQueryUserInfoFail(int statusCode, String errorMsg) {
        getPageView().onQueryUserInfoFail(statusCode, errorMsg);
    }

    @Override
    public void onQueryUserInfoSuccess(QueryUserResponseBean responseBean) {
        getPageView().onQueryUserInfoSuccess(responseBean);
    }
}
