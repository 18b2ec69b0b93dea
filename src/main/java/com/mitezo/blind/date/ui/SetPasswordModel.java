/*
 * Requests an SMS code and sets the login password, reporting each result to the first registered
 * SetPasswordModelListener. The SMS request goes through EasyHttp with a progress dialog from the
 * stored context. The password call subscribes to PatchApiImplement.setLoginPassword and routes
 * its success and error lambdas to the listener. Both methods store their subscription in
 * disposable, which cancel disposes after the base cancel.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.BaseResponseBean;
import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.http.PatchApiImplement;
import com.app.business.http.SetLoginPasswordRequestBean;
import com.app.user.beans.GetSMSCodeRequestBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 设置登录密码Model
 * SetPasswordModel
 */
public class SetPasswordModel<T> extends BaseModel<T> {
    private Context context;
    /**
     * Overwritten by each request, so cancel reaches only the most recent one.
     */
    private Disposable disposable;

    public SetPasswordModel() {
    }

    public SetPasswordModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取SetPasswordModelListener
     */
    private SetPasswordModelListener getSetPasswordModelListener() {
        // Returns the first live listener of this type or null; the scan runs while holding the
        // model's monitor.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> ref : mWeakReferenceDeque) {
                IBaseModelListener listener = ref.get();
                if (listener instanceof SetPasswordModelListener) {
                    return (SetPasswordModelListener) listener;
                }
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    /**
     * 获取短信验证码
     */
    public void getSMSCode(GetSMSCodeRequestBean requestBean) {
        // Posts the bean to the SMS code endpoint; the BaseResponseBean payload is ignored on
        // success, and errors forward their code and message.
        disposable = EasyHttp.post("none_jwt/sms_code")
                .upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<BaseResponseBean>, BaseResponseBean>(new BaseProgressDialogCallBack<BaseResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        SetPasswordModelListener listener = getSetPasswordModelListener();
                        if (listener != null) {
                            listener.onGetSMSCodeFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponseBean result) {
                        SetPasswordModelListener listener = getSetPasswordModelListener();
                        if (listener != null) {
                            listener.onGetSMSCodeSuccess();
                        }
                    }
                }) {
                });
    }

    /**
     * 设置登录密码
     */
    public void setLoginPassword(SetLoginPasswordRequestBean requestBean) {
        // Subscribes with separate success and error handlers; the success value is discarded, so
        // the listener gets no data.
        disposable = PatchApiImplement.setLoginPassword(requestBean).subscribe(result ->
                {
                    SetPasswordModelListener listener = getSetPasswordModelListener();
                    if (listener != null) {
                        listener.onSetLoginPasswordSuccess();
                    }
                }
                , error ->
                {
                    SetPasswordModelListener listener = getSetPasswordModelListener();
                    if (listener != null) {
                        // Throwables here carry no API code, so -1 is passed as the code, and the
                        // message is whatever getMessage returns, possibly null.
                        listener.onSetLoginPasswordFail(-1, error.getMessage());
                    }
                }
        );
    }

}
