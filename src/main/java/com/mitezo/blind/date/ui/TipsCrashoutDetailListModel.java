/*
 * Queries one page of withdrawal records sorted by creation time and passes the result or error to
 * the first registered TipsCrashoutDetailListModelListener. The query shows a progress dialog from
 * the stored context and stores its disposable, so cancel can stop it after the base cancel runs.
 * The listener is found at delivery time in the inherited weak-reference deque.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.mitezo.blind.date.bean.response.TipsCrashoutDetailListResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @Title: 单赏提现详情Model
 * TipsCrashoutDetailListModel
 */
public class TipsCrashoutDetailListModel<T> extends BaseModel<T> {
    /**
     * Passed to the progress dialog factory; null when the no-argument constructor was used.
     */
    private Context context;
    private Disposable disposable;

    public TipsCrashoutDetailListModel() {
    }

    public TipsCrashoutDetailListModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    /**
     * 获取TipsCrashoutDetailListModelListener
     */
    private TipsCrashoutDetailListModelListener getTipsCrashoutDetailListModelListener() {
        // Skips cleared references and other listener types; returns null when none match.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> ref : mWeakReferenceDeque) {
                IBaseModelListener listener = ref.get();
                if (listener instanceof TipsCrashoutDetailListModelListener) {
                    return (TipsCrashoutDetailListModelListener) listener;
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
     * 查询单赏提现列表
     */
    public void queryCrashoutList(int currentPageNO, int pageSize) {
        // Paging is offset-based: skip is pageSize times currentPageNO, so page 0 with size 20
        // sends skip "0", and page 2 sends skip "40" with limit "20". Pages are therefore counted
        // from zero.
        disposable = EasyHttp.get("withdraws")
                .params("limit", pageSize + "")
                .params("skip", pageSize * currentPageNO + "")
                .params("sort", "created_at")
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<TipsCrashoutDetailListResponseBean>, TipsCrashoutDetailListResponseBean>(new BaseProgressDialogCallBack<TipsCrashoutDetailListResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onOtherError(ApiException e) {
                        TipsCrashoutDetailListModelListener listener = getTipsCrashoutDetailListModelListener();
                        if (listener != null) {
                            listener.onQueryCrashoutFail(e.getCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(TipsCrashoutDetailListResponseBean result) {
                        TipsCrashoutDetailListModelListener listener = getTipsCrashoutDetailListModelListener();
                        if (listener != null) {
                            listener.onQueryCrashoutSuccess(result);
                        }
                    }
                }) {
                });
    }

}
