/*
 * Fetches one user's details and hands the parsed bean or the error code and message to the first
 * registered TipsIncomeModelListener. The request shows a progress dialog from the stored context,
 * and its disposable is kept so cancel can stop it after the base cancel. The listener is found in
 * the inherited weak-reference deque when the reply arrives.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 单赏收入Model
 * TipsIncomeModel
 */
public class TipsIncomeModel<T> extends BaseModel<T> {
    /**
     * Only read to build the progress dialog; null after the no-argument constructor.
     */
    private Context context;
    private Disposable disposable;

    public TipsIncomeModel() {
    }

    public TipsIncomeModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取TipsIncomeModelListener
     */
    private TipsIncomeModelListener getTipsIncomeModelListener() {
        // Cleared references fail instanceof and are skipped; the first match wins, and null means
        // no listener.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> ref : mWeakReferenceDeque) {
                IBaseModelListener listener = ref.get();
                if (listener instanceof TipsIncomeModelListener) {
                    return (TipsIncomeModelListener) listener;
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
     * 查询用户信息
     */
    public void queryUserInformation(String userId) {
        // The path placeholder is replaced with the id, so "7" requests "users/7"; a null id
        // throws from String.replace. Success and failure look the listener up again, so a
        // listener gone by then receives nothing.
        disposable = EasyHttp.get("users/:id".replace(":id", userId))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(new BaseProgressDialogCallBack<QueryUserResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        TipsIncomeModelListener listener = getTipsIncomeModelListener();
                        if (listener != null) {
                            listener.onQueryUserInformationFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(QueryUserResponseBean result) {
                        TipsIncomeModelListener listener = getTipsIncomeModelListener();
                        if (listener != null) {
                            listener.onQueryUserInformationSuccess(result);
                        }
                    }
                }) {
                });
    }
}
