/*
 * Asks the server whether a phone number already has a login password and passes the answer to the
 * phone-login page. queryUserIsExitPassword builds a signed request bean and the model sends it.
 * The registered listener callbacks then forward the result to the view. initModel must run first,
 * and detachUi drops the registration.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.bean.request.QueryUserIsExistPasswordRequestBean;
import com.mitezo.blind.date.bean.response.QueryUserIsExistPasswordResponseBean;
import com.mitezo.blind.date.ui.PhoneLoginModel;
import com.mitezo.blind.date.ui.PhoneLoginModelListener;
import com.mitezo.blind.date.ui.activity.view.PhoneLoginViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class PhoneLoginViewModel extends MvmBaseViewModel<PhoneLoginViewListener, PhoneLoginModel<String>>
        implements PhoneLoginModelListener {
    @Override
    public void initModel() {
        model = new PhoneLoginModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new PhoneLoginModel<>(context);
        model.register(this);
    }

    @Override
    public void onQueryUserIsExitPasswordFail(int statusCode, String errorMsg) {
        // Only the message reaches the view; the status code stops here.
        getPageView().onQueryUserIsExitPasswordFail(errorMsg);
    }

    @Override
    public void onQueryUserIsExitPasswordSuccess(QueryUserIsExistPasswordResponseBean responseBean) {
        getPageView().onQueryUserIsExitPasswordSuccess(responseBean);
    }

    public void queryUserIsExitPassword(String userPhone) {
        QueryUserIsExistPasswordRequestBean queryUserIsExistPasswordRequestBean = new QueryUserIsExistPasswordRequestBean();
        queryUserIsExistPasswordRequestBean.setMobile(userPhone);
        // The sign is read from the bean after the mobile number is set, so it is made from the
        // filled request.
        queryUserIsExistPasswordRequestBean.setSign(queryUserIsExistPasswordRequestBean.getSignString());
        model.queryUserIsExitPassword(queryUserIsExistPasswordRequestBean);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
