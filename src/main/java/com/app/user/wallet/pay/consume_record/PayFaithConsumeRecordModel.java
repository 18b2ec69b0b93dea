/*
 * Sends the paged GET request for the user's expense records and hands the parsed result to the
 * first registered listener that implements PayFaithConsumeRecordModelListener. The view model
 * registers itself with this model and then calls queryConsumeRecord. When the network callback
 * fires, it looks the listener up through the base class's weak-reference deque, so a listener
 * that has been collected or unregistered receives nothing. The handle of the latest request is
 * kept so that cancel can stop it. The context is used only to obtain the progress dialog for the
 * request.
 */
package com.app.user.wallet.pay.consume_record;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 定义业务数据模型层，不涉及ui操作
 */
public class PayFaithConsumeRecordModel<T> extends BaseModel<T> {
    /**
     * Overwritten by every query, so cancel stops only the most recent request.
     */
    public Disposable subscription;
    /**
     * Stays null when the no-argument constructor is used; queryConsumeRecord passes it on to
     * obtain the progress dialog.
     */
    public Context context;

    public PayFaithConsumeRecordModel() {
    }

    /**
     * 取消时一并取消当前网络请求
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(subscription);
    }

    @Override
    public void load() {
    }

    public void queryConsumeRecord(int page, int pageSize) {
        GetRequest getRequest = EasyHttp.get("expenses/my");
        // Converts the zero-based page into an offset. For example, page 2 with pageSize 20 sends
        // limit 20 and skip 40, which asks for records 41 to 60, sorted by created_at.
        getRequest.params("limit", pageSize + "")
                .params("skip", page * pageSize + "")
                .params("sort", "created_at");
        // The proxy unwraps CustomApiResult so the callbacks receive the inner response bean, and
        // the callback is given the progress dialog obtained for the context.
        subscription = getRequest.timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PayFaithConsumeRecordResponseBean>, PayFaithConsumeRecordResponseBean>
                        (new BaseProgressDialogCallBack<PayFaithConsumeRecordResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onOtherError(ApiException e) {
                                // The listener is looked up when the result arrives rather than
                                // captured when the request starts, so unregistering in between
                                // stops delivery.
                                PayFaithConsumeRecordModelListener modelListener = getPayFaithConsumeRecordModelListener();
                                if (null != modelListener) {
                                    modelListener.onQueryConsumeRecordFail(e.getCode(), e.getMessage());
                                }
                            }

                            @Override
                            public void onSuccess(PayFaithConsumeRecordResponseBean res) {
                                PayFaithConsumeRecordModelListener modelListener = getPayFaithConsumeRecordModelListener();
                                if (null != modelListener) {
                                    modelListener.onQueryConsumeRecordSuccess(res);
                                }
                            }
                        }) {
                });
    }

    /**
     * Returns the first live listener, in deque order, that implements this feature's listener
     * interface, or null if there is none. The walk over the deque runs under the model's own
     * lock.
     */
    private PayFaithConsumeRecordModelListener getPayFaithConsumeRecordModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> baseModelListenerWeakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = baseModelListenerWeakReference.get();
                if (baseModelListener instanceof PayFaithConsumeRecordModelListener) {
                    return (PayFaithConsumeRecordModelListener) baseModelListener;
                }
            }
            return null;
        }
    }

    public PayFaithConsumeRecordModel(Context context) {
        this.context = context;
    }
}
