/*
 * Sends a complaint: expose() posts the request bean to the "complains" endpoint through EasyHttp
 * and keeps the returned subscription so cancel() can end it. The result goes to an anonymous
 * BaseSimpleCallBack. That callback looks up the first live ExposeModelListener at that moment and
 * forwards either the parsed ExposeResponseBean or the error code and message. When no such
 * listener is registered, the result is dropped.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.BaseSimpleCallBack;
import com.app.business.http.CustomApiResult;
import com.app.room.bean.ExposeRequestBean;
import com.app.room.bean.ExposeResponseBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class ExposeModel<T> extends BaseModel<T>
{
    /**
     * Subscription of the most recent expose() call. Each call overwrites it, so cancel() reaches
     * only the latest request.
     */
    private Disposable disposable;
    private Context context;

    /**
     * 获取实现当前接口的监听器
     */
    private ExposeModelListener getExposeModelListener()
    {
        // Returns the first registered listener that is still reachable and implements
        // ExposeModelListener, scanning under this model's lock; null if none.
        ExposeModelListener listener = null;
        synchronized (this)
        {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque)
            {
                IBaseModelListener baseModelListener = weakReference.get();
                if(baseModelListener instanceof ExposeModelListener)
                {
                    listener = (ExposeModelListener)baseModelListener;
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

    public ExposeModel(Context context)
    {
        this.context = context;
    }

    public ExposeModel() {}

    /**
     * 投诉
     */
    public void expose(ExposeRequestBean exposeRequestBean)
    {
        // Posts the bean as the request body with a BaseSimpleCallBack, which takes no dialog,
        // where other models pass one from ApiLoadingDialogFragment. The trailing {} makes an
        // anonymous subclass, so the CustomApiResult<ExposeResponseBean> type arguments stay
        // recorded in its generic superclass.
        disposable = ((PostRequest) EasyHttp.post("complains")
                .upObject(exposeRequestBean)
                .timeStamp(true))
                .execute(new CallBackProxy<CustomApiResult<ExposeResponseBean>,ExposeResponseBean>(new BaseSimpleCallBack<ExposeResponseBean>() {

                    @Override
                    public void onSuccess(ExposeResponseBean mExposeResponseBean) {
                        // The listener is looked up when the response arrives, not when the
                        // request was sent, so one registered or released in between is taken into
                        // account.
                        ExposeModelListener exposeModelListener = getExposeModelListener();
                        if (exposeModelListener != null)
                        {
                            exposeModelListener.onExposeSuccess(mExposeResponseBean);
                        }
                    }

                    @Override
                    public void onOtherError(ApiException e) {

                        ExposeModelListener exposeModelListener = getExposeModelListener();
                        if (exposeModelListener != null)
                        {
                            exposeModelListener.onExposeFail(e.getCode(),e.getMessage());
                        }
                    }
                }){});
    }
}
