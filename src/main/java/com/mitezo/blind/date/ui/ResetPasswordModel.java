/*
 * Sends the password-login and forgotten-password reset requests through EasyHttp and reports each
 * outcome to a registered ResetPasswordModelListener. Each request method posts its bean and shows
 * a progress dialog built from the stored context. When a reply arrives, it looks up the first
 * live listener of the matching type in the inherited weak-reference deque. The latest request is
 * kept in disposable so cancel can stop it after the base cancel runs.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.http.ResetLoginPasswordRequestBean;
import com.app.user.beans.LoginResponseBean;
import com.app.user.beans.PasswordLoginRequestBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 重置登录密码Model
 * ResetPasswordModel
 */
public class ResetPasswordModel<T> extends BaseModel<T> {
    /**
     * Used only to build each request's progress dialog; the no-argument constructor leaves it
     * null.
     */
    private Context context;
    /**
     * Both request methods overwrite this, so it refers only to the most recently started request.
     */
    private Disposable disposable;

    public ResetPasswordModel() {
    }

    public ResetPasswordModel(Context context) {
        this.context = context;
    }

    /**
     * Nothing is fetched up front; network work starts only from the explicit request methods.
     */
    @Override
    public void load() {

    }

    /**
     * 获取ResetPasswordModelListener
     */
    private ResetPasswordModelListener getResetPasswordModelListener() {
        // Holds the model's monitor while walking the deque. Collected references give null, which
        // fails instanceof and is skipped. Only the first matching listener is returned, so a
        // second one of this type is never notified, and null means none is registered.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> ref : mWeakReferenceDeque) {
                IBaseModelListener listener = ref.get();
                if (listener instanceof ResetPasswordModelListener) {
                    return (ResetPasswordModelListener) listener;
                }
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        super.cancel();
        // Runs after the base cancel and disposes only the request stored last.
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 登录
     */
    public void passwordLogin(PasswordLoginRequestBean requestBean) {
        // Posts the bean to the mobile password login endpoint. CallBackProxy parses the body as
        // CustomApiResult and hands its LoginResponseBean payload to the inner callback. The
        // trailing empty braces make an anonymous subclass, so those type arguments stay readable
        // by reflection.
        disposable = EasyHttp.post("auth/mobile_password")
                .upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<LoginResponseBean>, LoginResponseBean>(new BaseProgressDialogCallBack<LoginResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        // The listener is looked up again at delivery time, so one removed or
                        // collected meanwhile simply gets nothing.
                        ResetPasswordModelListener listener = getResetPasswordModelListener();
                        if (listener != null) {
                            listener.onPasswordLoginFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(LoginResponseBean result) {
                        ResetPasswordModelListener listener = getResetPasswordModelListener();
                        if (listener != null) {
                            listener.onPasswordLoginSuccess(result);
                        }
                    }
                }) {
                });
    }

    /**
     * 重置登录密码
     */
    public void resetPassword(ResetLoginPasswordRequestBean requestBean) {
        // Same flow as the login, but the LoginResponseBean returned on success is dropped: the
        // listener only learns that the reset worked.
        disposable = EasyHttp.post("none_jwt/forget_password")
                .upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<LoginResponseBean>, LoginResponseBean>(new BaseProgressDialogCallBack<LoginResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        ResetPasswordModelListener listener = getResetPasswordModelListener();
                        if (listener != null) {
                            listener.onResetPasswordFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(LoginResponseBean result) {
                        ResetPasswordModelListener listener = getResetPasswordModelListener();
                        if (listener != null) {
                            listener.onResetPasswordSuccess();
                        }
                    }
                }) {
                });
    }
}
