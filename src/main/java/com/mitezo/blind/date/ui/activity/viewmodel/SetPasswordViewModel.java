/*
 * Supports the set-password page in two steps: sending an SMS code to a phone number, then setting
 * the login password with that code. getSMSCode builds and signs a request bean. setLoginPassword
 * fills in the code, the mobile number and the MD5 hash of the password. The model sends both
 * requests, and its callbacks, registered in initModel, pass only the error message or a success
 * signal on to the view. detachUi unregisters the listener.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.app.business.http.SetLoginPasswordRequestBean;
import com.app.user.beans.GetSMSCodeRequestBean;
import com.mitezo.blind.date.ui.SetPasswordModel;
import com.mitezo.blind.date.ui.SetPasswordModelListener;
import com.mitezo.blind.date.ui.activity.view.SetPasswordViewListener;
import com.qiniu.android.dns.util.MD5;

import person.alex.base.base.AppManager;
import person.alex.base.viewmodel.MvmBaseViewModel;

public class SetPasswordViewModel extends MvmBaseViewModel<SetPasswordViewListener, SetPasswordModel<String>>
        implements SetPasswordModelListener {
    @Override
    public void initModel() {
        model = new SetPasswordModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new SetPasswordModel<>(context);
        model.register(this);
    }

    public void getSMSCode(String mPhone) {
        GetSMSCodeRequestBean getSMSCodeRequestBean = new GetSMSCodeRequestBean();
        getSMSCodeRequestBean.setMobile(mPhone);
        // The sign is taken from the bean after the mobile number is set, so it covers the filled
        // request.
        getSMSCodeRequestBean.setSign(getSMSCodeRequestBean.getSignString());
        model.getSMSCode(getSMSCodeRequestBean);
    }

    @Override
    public void onGetSMSCodeFail(int statusCode, String errorMsg) {
        getPageView().onGetSMSCodeFail(errorMsg);
    }

    @Override
    public void onGetSMSCodeSuccess() {
        getPageView().onGetSMSCodeSuccess();
    }

    @Override
    public void onSetLoginPasswordFail(int statusCode, String errorMsg) {
        getPageView().onSetLoginPasswordFail(errorMsg);
    }

    @Override
    public void onSetLoginPasswordSuccess() {
        getPageView().onSetLoginPasswordSuccess();
    }

    public void setLoginPassword(String userPhone, String code,String psw) {
        SetLoginPasswordRequestBean setLoginPasswordRequestBean = new SetLoginPasswordRequestBean();
        setLoginPasswordRequestBean.setCode(code);
        setLoginPasswordRequestBean.setMobile(userPhone);
        // The password reaches the model as its MD5 hash rather than as the typed text.
        setLoginPasswordRequestBean.setPassword(MD5.encrypt(psw));
        model.setLoginPassword(setLoginPasswordRequestBean);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // model is null when no initModel overload ran; this check lets the page detach anyway.
        if (null != model) {
            model.unRegister(this);
        }
    }

    private FragmentActivity getCurrentContext() {
        return AppManager.getInstance().currentActivity();
    }
}
