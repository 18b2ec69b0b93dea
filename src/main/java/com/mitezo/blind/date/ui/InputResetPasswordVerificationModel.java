/*
 * Sends the two SMS requests of a reset-password verification step. getSMSCode posts its bean to
 * none_jwt/sms_code, and checkSmsCode sends mobile, code and sign as a GET query to
 * none_jwt/check_sms_code. Both wrap their callback in a BaseProgressDialogCallBack given the
 * dialog ApiLoadingDialogFragment supplies for the context. Both store their subscription in one
 * field for cancel, and report to the first live InputResetPasswordVerificationModelListener;
 * neither success passes response data on.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.BaseResponseBean;
import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.user.beans.CheckSMSCodeRequestBean;
import com.app.user.beans.GetSMSCodeRequestBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class InputResetPasswordVerificationModel<T> extends BaseModel<T> {

    /**
     * Holds only the subscription of the latest request; each request method overwrites it, and
     * cancel disposes whatever it holds at that moment.
     */
    private Disposable disposable;

    /**
     * Context used to obtain the progress dialog for each request; only the one-argument
     * constructor sets it.
     */
    private Context context;

    public InputResetPasswordVerificationModel() {
    }

    /**
     * Returns null when no registered referent has this listener type or when every one has been
     * collected.
     */
    private InputResetPasswordVerificationModelListener getInputResetPasswordVerificationModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof InputResetPasswordVerificationModelListener) {
                    return (InputResetPasswordVerificationModelListener) baseModelListener;
                }
            }
            return null;
        }
    }

    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public void checkSmsCode(CheckSMSCodeRequestBean checkSmsCodeRequestBean) {
        // Values are joined into the URL as given, e.g. mobile m, code 1234 and sign s give
        // none_jwt/check_sms_code?mobile=m&code=1234&sign=s.
        String url = "none_jwt/check_sms_code?mobile=" + checkSmsCodeRequestBean.getMobile() +
            "&code=" + checkSmsCodeRequestBean.getCode() +
                "&sign=" + checkSmsCodeRequestBean.getSignString();
        // The proxy parses a CustomApiResult envelope and hands its BaseResponseBean to onSuccess;
        // the empty braces make an anonymous subclass so its generic arguments stay readable by
        // reflection.
        disposable = EasyHttp.get(url)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<BaseResponseBean>, BaseResponseBean>(new BaseProgressDialogCallBack<BaseResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        // The listener is looked up when the response arrives, so one collected in
                        // the meantime is skipped by the null check.
                        InputResetPasswordVerificationModelListener inputResetPasswordVerificationModelListener = getInputResetPasswordVerificationModelListener();
                        if (inputResetPasswordVerificationModelListener != null) {
                            inputResetPasswordVerificationModelListener.onCheckSmsCodeSuccess();
                        }
                    }

                    @Override
                    public void onOtherError(ApiException e) {
                        // Errors delivered as ApiException are forwarded with their code and
                        // message.
                        InputResetPasswordVerificationModelListener inputResetPasswordVerificationModelListener = getInputResetPasswordVerificationModelListener();
                        if (inputResetPasswordVerificationModelListener != null) {
                            inputResetPasswordVerificationModelListener.onCheckSmsCodeFail(e.getCode(), e.getMessage());
                        }
                    }
                }) {});
    }

    public InputResetPasswordVerificationModel(Context context) {
        this.context = context;
    }

    /**
     * Posts the request bean as the body; on success the BaseResponseBean is dropped and the
     * listener gets no data.
     */
    public void getSMSCode(GetSMSCodeRequestBean getSMSCodeRequestBean) {
        disposable = EasyHttp.post("none_jwt/sms_code")
                .upObject(getSMSCodeRequestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<BaseResponseBean>, BaseResponseBean>(new BaseProgressDialogCallBack<BaseResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        InputResetPasswordVerificationModelListener inputResetPasswordVerificationModelListener = getInputResetPasswordVerificationModelListener();
                        if (inputResetPasswordVerificationModelListener != null) {
                            inputResetPasswordVerificationModelListener.onGetSMSCodeSuccess();
                        }
                    }

                    @Override
                    public void onOtherError(ApiException e) {
                        InputResetPasswordVerificationModelListener inputResetPasswordVerificationModelListener = getInputResetPasswordVerificationModelListener();
                        if (inputResetPasswordVerificationModelListener != null) {
                            inputResetPasswordVerificationModelListener.onGetSMSCodeFail(e.getCode(), e.getMessage());
                        }
                    }
                }) {});
    }


}
