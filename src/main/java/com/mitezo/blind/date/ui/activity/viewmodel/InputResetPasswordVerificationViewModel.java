/*
 * Drives the SMS verification step of a password reset. getSMSCode and checkSmsCode build signed
 * request beans from the page input and hand them to InputResetPasswordVerificationModel. The
 * model answers through the listener methods that initModel registered, and each answer is passed
 * to the page view, with failures sent as message text only. initModel must run before either
 * request.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.app.user.beans.CheckSMSCodeRequestBean;
import com.app.user.beans.GetSMSCodeRequestBean;
import com.mitezo.blind.date.ui.InputResetPasswordVerificationModel;
import com.mitezo.blind.date.ui.InputResetPasswordVerificationModelListener;
import com.mitezo.blind.date.ui.activity.view.InputResetPasswordVerificationViewListener;

import person.alex.base.base.AppManager;
import person.alex.base.viewmodel.MvmBaseViewModel;

public class InputResetPasswordVerificationViewModel extends MvmBaseViewModel<InputResetPasswordVerificationViewListener, InputResetPasswordVerificationModel<String>> implements InputResetPasswordVerificationModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new InputResetPasswordVerificationModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new InputResetPasswordVerificationModel<>(context);
        model.register(this);
    }



    public void getSMSCode(String mobile) {
        GetSMSCodeRequestBean requestBeans = new GetSMSCodeRequestBean();
        requestBeans.setMobile(mobile);
        // The sign is set last, after setMobile, so getSignString() sees the bean with its mobile
        // already filled in.
        requestBeans.setSign(requestBeans.getSignString());
        model.getSMSCode(requestBeans);
    }

    /**
     * 获取短信验证码成功
     */
    @Override
    public void onGetSMSCodeSuccess() {
        getPageView().onGetSMSCodeSuccess();
    }

    @Override
    public void onGetSMSCodeFail(int logicCode, String content) {
        // logicCode is dropped; the page receives only content.
        getPageView().onGetSMSCodeFail(content);
    }

    public void checkSmsCode(String mobile, String code) {
        CheckSMSCodeRequestBean requestBeans = new CheckSMSCodeRequestBean();
        requestBeans.setMobile(mobile);
        requestBeans.setCode(code);
        // As in getSMSCode, the sign is read only after both mobile and code are set on the bean.
        requestBeans.setSign(requestBeans.getSignString());
        model.checkSmsCode(requestBeans);
    }

    @Override
    public void onCheckSmsCodeSuccess() {
        getPageView().onCheckSmsCodeSuccess();
    }

    @Override
    public void onCheckSmsCodeFail(int logicCode, String content) {
        getPageView().onCheckSmsCodeFail(content);
    }

    private FragmentActivity getCurrentContext() {
        return AppManager.getInstance().currentActivity();
    }
}
