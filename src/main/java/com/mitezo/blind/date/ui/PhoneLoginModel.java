/*
 * Asks the server whether the account for a mobile number can log in with a password.
 * queryUserIsExitPassword sends one GET, shows a progress dialog from the stored Context, and
 * passes the parsed bean, or the error code and message, to the first live PhoneLoginModelListener
 * in the inherited deque. cancel() stops that request through the stored disposable.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.mitezo.blind.date.bean.request.QueryUserIsExistPasswordRequestBean;
import com.mitezo.blind.date.bean.response.QueryUserIsExistPasswordResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;

public class PhoneLoginModel<T> extends BaseModel<T> {
    private Context context;

    private Disposable disposable;

    public PhoneLoginModel() {
    }

    public PhoneLoginModel(Context cxt) {
        context = cxt;
    }

    /**
     * Returns the first still-alive PhoneLoginModelListener in the deque, or null; callers drop
     * the result when it is null.
     */
    private PhoneLoginModelListener getPhoneLoginModelListener() {
        synchronized (this) {
            Iterator iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                Object listener = ((WeakReference) iterator.next()).get();
                if (listener instanceof PhoneLoginModelListener) {
                    return (PhoneLoginModelListener) listener;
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

    public void queryUserIsExitPassword(QueryUserIsExistPasswordRequestBean requestBean) {
        // The mobile number and sign are joined straight into the URL as a query string instead of
        // going through params(), so they are sent exactly as the bean returns them; a null mobile
        // becomes the text "null".
        disposable = EasyHttp.get("none_jwt/can_password_login?" + "mobile=" + requestBean.getMobile() + "&sign=" + requestBean.getSignString())
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserIsExistPasswordResponseBean>, QueryUserIsExistPasswordResponseBean>
                        (new BaseProgressDialogCallBack<QueryUserIsExistPasswordResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            // A bean is delivered only if a listener is still alive when the
                            // response arrives.
                            @Override
                            public void onSuccess(QueryUserIsExistPasswordResponseBean bean) {
                                PhoneLoginModelListener modelListener = getPhoneLoginModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryUserIsExitPasswordSuccess(bean);
                                }
                            }

                            @Override
                            public void onOtherError(ApiException e) {
                                PhoneLoginModelListener modelListener = getPhoneLoginModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryUserIsExitPasswordFail(e.getCode(), e.getMessage());
                                }
                            }
                        }) {
                });
    }
}
