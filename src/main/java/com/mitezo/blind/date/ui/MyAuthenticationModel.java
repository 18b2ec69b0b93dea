/*
 * Runs two requests: callWechatAuthenticationByCode posts a signed code to users/identity/wechat
 * with a progress dialog, and queryUser sends a GET to users/{id} without one. Both store their
 * subscription in the shared disposable that cancel disposes. Both report to the first live
 * MyAuthenticationModelListener found among BaseModel's weak references when the response arrives.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.request.WechatAuthenticationRequestBean;
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class MyAuthenticationModel<T> extends BaseModel<T> {

    /**
     * Subscription of the most recently started request; a new request replaces it.
     */
    private Disposable disposable;

    private Context context;

    public MyAuthenticationModel() {
    }

    /**
     * Returns null when no registered referent implements MyAuthenticationModelListener, including
     * when each one has been garbage-collected.
     */
    private MyAuthenticationModelListener getMyAuthenticationModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof MyAuthenticationModelListener) {
                    return (MyAuthenticationModelListener) baseModelListener;
                }
            }
            return null;
        }
    }

    @Override
    public void load() {

    }

    public void callWechatAuthenticationByCode(String code) {
        WechatAuthenticationRequestBean wechatAuthenticationRequestBean = new WechatAuthenticationRequestBean();
        wechatAuthenticationRequestBean.setCode(code);
        // getSignString is called after setCode, so anything it derives from the bean already sees
        // the code.
        wechatAuthenticationRequestBean.setSign(wechatAuthenticationRequestBean.getSignString());
        // The bean goes as the body; the proxy parses a CustomApiResult envelope and hands its
        // WechatAuthenticationResponseBean to onSuccess, and the trailing braces create an
        // anonymous subclass so those type arguments survive erasure.
        disposable = EasyHttp.post("users/identity/wechat")
                .upObject(wechatAuthenticationRequestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<WechatAuthenticationResponseBean>, WechatAuthenticationResponseBean>(new BaseProgressDialogCallBack<WechatAuthenticationResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        // The ApiException code and message go to the listener; with no listener
                        // the result is dropped.
                        MyAuthenticationModelListener myAuthenticationModelListener = getMyAuthenticationModelListener();
                        if (myAuthenticationModelListener != null) {
                            myAuthenticationModelListener.onWechatAuthenticationFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(WechatAuthenticationResponseBean wechatAuthenticationResponseBean) {
                        MyAuthenticationModelListener myAuthenticationModelListener = getMyAuthenticationModelListener();
                        if (myAuthenticationModelListener != null) {
                            myAuthenticationModelListener.onWechatAuthenticationSuccess(wechatAuthenticationResponseBean);
                        }
                    }
                }) {});
    }

    /**
     * Disposes only the subscription currently held, after the base model's own cancel.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public void queryUser(String userId) {
        // The placeholder is replaced by the id, e.g. userId 42 gives users/42; a null userId
        // makes String.replace throw NullPointerException before any request starts.
        String url = "users/:id".replace(":id", userId);
        disposable = EasyHttp.get(url)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(new BaseSimpleCallBack<QueryUserResponseBean>() {
                    @Override
                    public void onOtherError(ApiException e) {
                        MyAuthenticationModelListener myAuthenticationModelListener = getMyAuthenticationModelListener();
                        if (myAuthenticationModelListener != null) {
                            myAuthenticationModelListener.onQueryUserFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(QueryUserResponseBean queryUserResponseBean) {
                        MyAuthenticationModelListener myAuthenticationModelListener = getMyAuthenticationModelListener();
                        if (myAuthenticationModelListener != null) {
                            myAuthenticationModelListener.onQueryUserSuccess(queryUserResponseBean);
                        }
                    }
                }) {});
    }

    public MyAuthenticationModel(Context context) {
        this.context = context;
    }


}
