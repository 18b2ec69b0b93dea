/*
 * Submits a withdrawal and queries a user's details, reporting each result to the first registered
 * TipsCrashoutModelListener. Both requests show a progress dialog from the stored context and
 * share the single disposable field. Starting one request replaces the reference held for the
 * other, and cancel disposes only whichever was started last. Listeners are looked up in the
 * inherited weak-reference deque when each reply arrives.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.mitezo.blind.date.bean.request.TipsCrashoutRequestBean;
import com.mitezo.blind.date.bean.response.TipsCrashoutResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 单赏提现Model
 * TipsCrashoutModel
 */
public class TipsCrashoutModel<T> extends BaseModel<T> {
    private Context context;
    /**
     * Shared by crashOut and queryUserInfo; the later call's subscription replaces the earlier one
     * here.
     */
    private Disposable disposable;

    public TipsCrashoutModel() {
    }

    public TipsCrashoutModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取TipsCrashoutModelListener
     */
    private TipsCrashoutModelListener getCrashoutModelListener() {
        // Returns the first live TipsCrashoutModelListener or null, scanning while holding the
        // model's monitor.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> ref : mWeakReferenceDeque) {
                IBaseModelListener listener = ref.get();
                if (listener instanceof TipsCrashoutModelListener) {
                    return (TipsCrashoutModelListener) listener;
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
     * 单赏提现
     */
    public void crashOut(TipsCrashoutRequestBean requestBean) {
        // Posts the withdrawal bean; the parsed TipsCrashoutResponseBean is passed on to the
        // listener on success, and errors forward their code and message.
        disposable = EasyHttp.post("withdraws")
                .upObject(requestBean)
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<TipsCrashoutResponseBean>, TipsCrashoutResponseBean>(new BaseProgressDialogCallBack<TipsCrashoutResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        TipsCrashoutModelListener listener = getCrashoutModelListener();
                        if (listener != null) {
                            listener.onCrashoutFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(TipsCrashoutResponseBean result) {
                        TipsCrashoutModelListener listener = getCrashoutModelListener();
                        if (listener != null) {
                            listener.onCrashoutSuccess(result);
                        }
                    }
                }) {
                });
    }

    /**
     * 查询用户信息
     */
    public void queryUserInfo(String userId) {
        // The user id is substituted into the path, so "42" gives "users/42"; a null id makes
        // String.replace throw before any request is made. The parsed user bean goes to the
        // success callback.
        disposable = EasyHttp.get("users/:id".replace(":id", userId))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(new BaseProgressDialogCallBack<QueryUserResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        TipsCrashoutModelListener listener = getCrashoutModelListener();
                        if (listener != null) {
                            listener.onQueryUserInfoFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(QueryUserResponseBean result) {
                        TipsCrashoutModelListener listener = getCrashoutModelListener();
                        if (listener != null) {
                            listener.onQueryUserInfoSuccess(result);
                        }
                    }
                }) {
                });
    }
}
