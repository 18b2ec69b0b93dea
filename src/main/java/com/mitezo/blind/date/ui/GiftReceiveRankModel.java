/*
 * Fetches a page of a user's received-gift ranking. getGiftReceiveRankList builds a GET request
 * and attaches a progress dialog made from the stored context. It passes the parsed result, or the
 * error's code and message, to the first live GiftReceiveRankModelListener found at callback time.
 * The returned subscription is kept so cancel() can end the newest request.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

// 收礼排行Model
public class GiftReceiveRankModel<T> extends BaseModel<T>
{
    private Disposable disposable;
    /**
     * Set only by the Context constructor. With the no-arg constructor it stays null and is still
     * passed to ApiLoadingDialogFragment.getProgressDialog.
     */
    private Context context;

    /**
     * 获取实现当前接口的监听器
     */
    private GiftReceiveRankModelListener getGiftReceiveRankModelListener()
    {
        // Returns the first live registration implementing GiftReceiveRankModelListener, checked
        // under this model's monitor, or null when none is found.
        GiftReceiveRankModelListener listener = null;
        synchronized (this)
        {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque)
            {
                IBaseModelListener baseModelListener = weakReference.get();
                if(baseModelListener instanceof GiftReceiveRankModelListener)
                {
                    listener = (GiftReceiveRankModelListener)baseModelListener;
                    break;
                }
            }
        }
        return listener;
    }

    @Override
    public void load()
    {
    }

    @Override
    public void cancel()
    {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public GiftReceiveRankModel(Context context)
    {
        this.context = context;
    }

    public GiftReceiveRankModel() {}

    /**
     * 获取收礼排行榜
     * @param userId 用戶id
     */
    public void getGiftReceiveRankList(String userId,int limit,int offset)
    {
        // Fills the user id into the path and sends paging values as strings, with offset under
        // the name skip. For example, userId "42", limit 20 and offset 40 give path
        // presentations/users/42/received/rank with limit=20 and skip=40. A null userId makes
        // String.replace throw NullPointerException before any request is built.
        disposable = ((GetRequest) EasyHttp.get("presentations/users/:id/received/rank".replace(":id",userId))
                .params("limit",""+limit)
                .params("skip",""+offset)
                .timeStamp(true))
                .execute(new CallBackProxy<CustomApiResult<GiftReceiveRankResponseBean>, GiftReceiveRankResponseBean>(new BaseProgressDialogCallBack<GiftReceiveRankResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                    @Override
                    public void onSuccess(GiftReceiveRankResponseBean giftReceiveRankResponseBean) {
                        GiftReceiveRankModelListener giftReceiveRankModelListener = getGiftReceiveRankModelListener();
                        if (giftReceiveRankModelListener != null)
                        {
                            giftReceiveRankModelListener.onGetGiftReceiveRankListSuccess(giftReceiveRankResponseBean);
                        }
                    }

                    @Override
                    public void onOtherError(ApiException e) {
                        // Only the ApiException's code and message reach the listener; the
                        // exception object itself is not passed on.
                        GiftReceiveRankModelListener giftReceiveRankModelListener = getGiftReceiveRankModelListener();
                        if (giftReceiveRankModelListener != null)
                        {
                            giftReceiveRankModelListener.onGetGiftReceiveRankListFail(e.getCode(),e.getMessage());
                        }
                    }
                }){});
    }
}
