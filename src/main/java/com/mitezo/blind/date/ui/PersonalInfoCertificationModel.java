/*
 * Drives identity certification in two calls: certificate sends a GET to others/alipay_certify_url
 * with name, number, business code and return URL as query parameters, and
 * queryCertificationResult posts its bean to users/identity/face. Both show the progress dialog
 * obtained for the stored context and keep their subscription in one field for cancel. Both
 * forward results, or an ApiException code and message, to the first live
 * PersonalInfoCertificationModelListener.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationQueryRequestBean;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationRequestBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class PersonalInfoCertificationModel<T> extends BaseModel<T> {

    /**
     * Replaced by each call to certificate or queryCertificationResult, so cancel reaches only the
     * newest one.
     */
    private Disposable disposable;

    /**
     * Supplies the progress dialog for both requests and is returned by getContext; null when
     * built with the no-argument constructor.
     */
    private Context context;

    public PersonalInfoCertificationModel() {
    }

    /**
     * Walks the base model's weak-reference deque under this object's monitor and returns the
     * first still-reachable referent of the listener type, or null.
     */
    private PersonalInfoCertificationModelListener getPersonalInfoCertificationModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof PersonalInfoCertificationModelListener) {
                    return (PersonalInfoCertificationModelListener) baseModelListener;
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

    public void certificate(PersonalInfoCertificationRequestBean personalInfoCertificationRequestBean) {
        // Each bean getter becomes one query parameter: cert_name, cert_no, biz_code and
        // return_url; EasyHttp's timeStamp option is also switched on.
        disposable = EasyHttp.get("others/alipay_certify_url")
                .params("cert_name", personalInfoCertificationRequestBean.getCertName())
                .params("cert_no", personalInfoCertificationRequestBean.getCertNo())
                .params("biz_code", personalInfoCertificationRequestBean.getBizCode())
                .params("return_url", personalInfoCertificationRequestBean.getReturnUrl())
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PersonalInfoCertificationResponseBean>, PersonalInfoCertificationResponseBean>(new BaseProgressDialogCallBack<PersonalInfoCertificationResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        // A failed request maps to onCertificateApiFail; the result is dropped
                        // when no listener is found.
                        PersonalInfoCertificationModelListener personalInfoCertificationModelListener = getPersonalInfoCertificationModelListener();
                        if (personalInfoCertificationModelListener != null) {
                            personalInfoCertificationModelListener.onCertificateApiFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(PersonalInfoCertificationResponseBean personalInfoCertificationResponseBean) {
                        // The PersonalInfoCertificationResponseBean taken from the CustomApiResult
                        // envelope is passed on as is.
                        PersonalInfoCertificationModelListener personalInfoCertificationModelListener = getPersonalInfoCertificationModelListener();
                        if (personalInfoCertificationModelListener != null) {
                            personalInfoCertificationModelListener.onCertificateApiSuccess(personalInfoCertificationResponseBean);
                        }
                    }
                }) {});
    }

    /**
     * Exposes the context given at construction, which is null after the no-argument constructor.
     */
    public Context getContext() {
        return context;
    }

    public void queryCertificationResult(PersonalInfoCertificationQueryRequestBean personalInfoCertificationQueryRequestBean) {
        // Unlike certificate, the request bean travels as the POST body rather than as query
        // parameters; the braces after CallBackProxy make an anonymous subclass so its generic
        // types remain readable at runtime.
        disposable = EasyHttp.post("users/identity/face")
                .upObject(personalInfoCertificationQueryRequestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PersonalInfoCertificationQueryResponseBean>, PersonalInfoCertificationQueryResponseBean>(new BaseProgressDialogCallBack<PersonalInfoCertificationQueryResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        // Failures here use onCertificateQueryFail, keeping query errors apart
                        // from those of the certificate call.
                        PersonalInfoCertificationModelListener personalInfoCertificationModelListener = getPersonalInfoCertificationModelListener();
                        if (personalInfoCertificationModelListener != null) {
                            personalInfoCertificationModelListener.onCertificateQueryFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(PersonalInfoCertificationQueryResponseBean personalInfoCertificationQueryResponseBean) {
                        PersonalInfoCertificationModelListener personalInfoCertificationModelListener = getPersonalInfoCertificationModelListener();
                        if (personalInfoCertificationModelListener != null) {
                            personalInfoCertificationModelListener.onCertificateQuerySuccess(personalInfoCertificationQueryResponseBean);
                        }
                    }
                }) {});
    }

    /**
     * Only this constructor sets the context the progress dialogs need.
     */
    public PersonalInfoCertificationModel(Context context) {
        this.context = context;
    }


}
