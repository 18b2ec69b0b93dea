/*
 * Drives two account steps for the reset-password page: resetting the login password with an SMS
 * code, then logging in with the new password. Each step fills a request bean, hashes the password
 * with MD5, signs the bean and hands it to the model. Results return through the registered
 * listener callbacks. A successful login also stores the session (user manager login, tokens,
 * cached user) before the page is told. initModel must run before either request, and detachUi
 * unregisters.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.app.business.http.ResetLoginPasswordRequestBean;
import com.app.business.network.TokenManager;
import com.app.user.beans.LoginResponseBean;
import com.app.user.beans.PasswordLoginRequestBean;
import com.mitezo.blind.date.ui.ResetPasswordModel;
import com.mitezo.blind.date.ui.ResetPasswordModelListener;
import com.mitezo.blind.date.ui.activity.view.ResetPasswordViewListener;
import com.mitezo.blind.date.util.DeviceInfoUtil;
import com.qiniu.android.dns.util.MD5;

import person.alex.base.base.AppManager;
import person.alex.base.viewmodel.MvmBaseViewModel;

import unnamed.UserManagerAccessor;

public class ResetPasswordViewModel extends MvmBaseViewModel<ResetPasswordViewListener, ResetPasswordModel<String>>
        implements ResetPasswordModelListener {
    @Override
    public void initModel() {
        model = new ResetPasswordModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new ResetPasswordModel<>(context);
        model.register(this);
    }

    public void resetPassword(String userPhone, String smsCode, String password) {
        ResetLoginPasswordRequestBean resetLoginPasswordRequestBean = new ResetLoginPasswordRequestBean();
        resetLoginPasswordRequestBean.setMobile(userPhone);
        resetLoginPasswordRequestBean.setCode(smsCode);
        // The password goes into the request as its MD5 hash, not as typed; passwordLogin below
        // hashes it the same way.
        resetLoginPasswordRequestBean.setPassword(MD5.encrypt(password));
        // setSign comes after every other field, so getSignString reads the completed bean.
        resetLoginPasswordRequestBean.setSign(resetLoginPasswordRequestBean.getSignString());
        model.resetPassword(resetLoginPasswordRequestBean);
    }

    @Override
    public void onResetPasswordFail(int statusCode, String errorMsg) {
        getPageView().onResetPasswordFail(statusCode, errorMsg);
    }

    @Override
    public void onResetPasswordSuccess() {
        getPageView().onResetPasswordSuccess();
    }

    public void passwordLogin(String userPhone, String password) {
        PasswordLoginRequestBean passwordLoginRequestBean = new PasswordLoginRequestBean();
        passwordLoginRequestBean.setMobile(userPhone);
        passwordLoginRequestBean.setPassword(MD5.encrypt(password));
        // The device id comes from whichever activity AppManager reports as current at the moment
        // of the call.
        passwordLoginRequestBean.setDevice_id(new DeviceInfoUtil(getCurrentContext()).getImei());
        passwordLoginRequestBean.setSign(passwordLoginRequestBean.getSignString());
        model.passwordLogin(passwordLoginRequestBean);
    }

    private  FragmentActivity getCurrentContext() {
        return AppManager.getInstance().currentActivity();
    }

    @Override
    public void onPasswordLoginFail(int statusCode, String errorMsg) {
        getPageView().onPasswordLoginFail(statusCode, errorMsg);
    }

    @Override
    public void onPasswordLoginSuccess(LoginResponseBean responseBean) {
        // The user manager, the token store and the user cache are all updated before the view
        // hears of success. The page can therefore rely on the logged-in state when it reacts.
        UserManagerAccessor.getUserManager().login(responseBean);

        saveLoginInfo(responseBean);

        getPageView().onPasswordLoginSuccess();
    }

    private void saveLoginInfo(LoginResponseBean loginUserResponseBean) {
        TokenManager.INSTANCE.bindToken(loginUserResponseBean.getToken(),loginUserResponseBean.getRefresh_token());
        // A response without a user object still binds its tokens; only the cache refresh is
        // skipped.
        if (loginUserResponseBean.getUser() != null) {
            UserManagerAccessor.getUserManager().refreshUserCache(loginUserResponseBean.getUser());
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
