/*
 * Verifies a mobile number in two steps: getCheckCode asks the server to send an SMS code, then
 * checkCheckCode posts the mobile number and the code the user entered to users/identity/mobile.
 * Both methods fill a request bean, sign it from its own getSignString, post it as the body, show
 * a progress dialog from the stored Context, and report to the first live
 * PersonalInfoPhoneAuthenticationModelListener in the inherited deque. Both share one disposable,
 * so cancel() stops only the request started most recently.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.BaseResponseBean;
import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.user.beans.CheckCheckCodeRequestBean;
import com.app.user.beans.GetSMSCodeRequestBean;
import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;

public class PersonalInfoPhoneAuthenticationModel<T> extends BaseModel<T> {
    /**
     * Null if the no-argument constructor was used; it is passed to each progress dialog.
     */
    private Context context;

    private Disposable disposable;

    public PersonalInfoPhoneAuthenticationModel() {
    }

    public PersonalInfoPhoneAuthenticationModel(Context cxt) {
        context = cxt;
    }

    /**
     * Returns the first still-alive listener of this interface in the inherited deque, or null;
     * cleared references fail instanceof and are skipped.
     */
    private PersonalInfoPhoneAuthenticationModelListener getPersonalInfoPhoneAuthenticationModelListener() {
        synchronized (this) {
            Iterator iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                Object listener = ((WeakReference) iterator.next()).get();
                if (listener instanceof PersonalInfoPhoneAuthenticationModelListener) {
                    return (PersonalInfoPhoneAuthenticationModelListener) listener;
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

    public void getCheckCode(String mobile) {
        GetSMSCodeRequestBean bean = new GetSMSCodeRequestBean();
        bean.setMobile(mobile);
        // The sign is computed only after setMobile, so any field getSignString reads is already
        // set; keep this call after all other setters.
        bean.setSign(bean.getSignString());
        // upObject sends the bean as the request body. The success callback takes no argument, so
        // the response bean is not passed on.
        disposable = EasyHttp.post("none_jwt/sms_code")
                .upObject(bean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<BaseResponseBean>, BaseResponseBean>
                        (new BaseProgressDialogCallBack<BaseResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                PersonalInfoPhoneAuthenticationModelListener modelListener = getPersonalInfoPhoneAuthenticationModelListener();
                                if (modelListener != null) {
                                    modelListener.onGetSMSCodeSuccess();
                                }
                            }

                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPhoneAuthenticationModelListener modelListener = getPersonalInfoPhoneAuthenticationModelListener();
                                if (modelListener != null) {
                                    modelListener.onGetSMSCodeFail(e.getCode(), e.getMessage());
                                }
                            }
                        }) {
                });
    }

    public void checkCheckCode(String mobile, String checkCode) {
        CheckCheckCodeRequestBean body = new CheckCheckCodeRequestBean();
        body.setMobile(mobile);
        body.setCode(checkCode);
        // This also runs after setMobile and setCode, for the same reason as in getCheckCode.
        body.setSign(body.getSignString());

        disposable = EasyHttp.post("users/identity/mobile")
                .upObject(body)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<CheckCheckCodeResponseBean>, CheckCheckCodeResponseBean>
                        (new BaseProgressDialogCallBack<CheckCheckCodeResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            // The verification response goes to the listener unchanged; failures
                            // pass the ApiException code and message.
                            @Override
                            public void onSuccess(CheckCheckCodeResponseBean bean) {
                                PersonalInfoPhoneAuthenticationModelListener modelListener = getPersonalInfoPhoneAuthenticationModelListener();
                                if (modelListener != null) {
                                    modelListener.onCheckCheckCodeSuccess(bean);
                                }
                            }

                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPhoneAuthenticationModelListener modelListener = getPersonalInfoPhoneAuthenticationModelListener();
                                if (modelListener != null) {
                                    modelListener.onCheckCheckCodeFail(e.getCode(), e.getMessage());
                                }
                            }
                        }) {
                });
    }
}
