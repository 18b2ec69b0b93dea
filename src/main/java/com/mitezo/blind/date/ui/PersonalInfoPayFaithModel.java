/*
 * Sends the REST calls for a paid profile-view flow: fetching another user's profile, paging
 * through a user's visitor records, requesting a payment token, and looking up a payment's status.
 * Each public method starts an EasyHttp GET with a timestamp, shows a progress dialog built from
 * the stored Context, and sends the parsed bean to the first live
 * PersonalInfoPayFaithModelListener found in the inherited weak-reference deque. Success goes to
 * the matching success callback, and errors reaching onOtherError go to the matching failure
 * callback with code and message. All requests share one disposable field, so cancel() stops only
 * the request that set it last.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.ApiLoadingDialogFragment;
import com.app.business.http.BaseProgressDialogCallBack;
import com.app.business.http.CustomApiResult;
import com.app.business.user.QueryUserResponseBean;
import com.app.im.ui.recent_visitor.PaymentTokenRequestBean;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.app.user.member.ui.member.center.PersonalInfoPayFaithModelListener;
import com.app.user.member.ui.member.center.RecentVisitorResponseBean;
import com.basic.util.KLog;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;

/**
 * The type parameter T is only passed on to BaseModel; nothing in this class uses it.
 */
public class PersonalInfoPayFaithModel<T> extends BaseModel<T> {
    private static final String TAG = PersonalInfoPayFaithModel.class.getSimpleName();
    /**
     * Null when the no-argument constructor is used; every request passes it to
     * ApiLoadingDialogFragment.getProgressDialog.
     */
    private Context context;

    /**
     * Every request method overwrites this, so after two calls in a row only the second request
     * can be cancelled through it.
     */
    private Disposable disposable;

    public PersonalInfoPayFaithModel() {
    }

    public PersonalInfoPayFaithModel(Context cxt) {
        context = cxt;
    }

    /**
     * Returns the first reference in the deque whose referent is still alive and implements the
     * listener interface, or null if none does. A cleared reference gives null, which fails
     * instanceof and is skipped. Iteration runs while holding this model's monitor, so it cannot
     * interleave with other code that synchronizes on the same model.
     */
    private PersonalInfoPayFaithModelListener getPersonalInfoPayFaithModelListener() {
        synchronized (this) {
            Iterator iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                Object listener = ((WeakReference) iterator.next()).get();
                if (listener instanceof PersonalInfoPayFaithModelListener) {
                    return (PersonalInfoPayFaithModelListener) listener;
                }
            }
            return null;
        }
    }

    /**
     * Empty: this model loads nothing on its own, and callers start each request method directly.
     */
    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        KLog.i(TAG, "cancel: ");
        // Runs after the base cancel and reaches only the request stored last in disposable.
        EasyHttp.cancelSubscription(disposable);
    }

    public Context getContext() {
        return context;
    }

    // 查询对方用户信息
    public void queryUserInfo(String userId) {
        //查询用户信息
        disposable = EasyHttp.get("users/:id".replace(":id", userId))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>
                        (new BaseProgressDialogCallBack<QueryUserResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            // The null check means a response that arrives after no matching
                            // listener is alive is dropped without notice.
                            @Override
                            public void onSuccess(QueryUserResponseBean bean) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryUserInfoSuccess(bean);
                                }
                            }

                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryUserInfoFail(e.getCode(), e.getMessage());
                                }
                            }
                        }) {
                });
    }

    //查询访问人记录数
    public void queryVisitors(String userId, int page, int lines) {
        disposable = EasyHttp.get("users/:id/visitors".replace(":id", userId))
                .params("limit", lines + "")
                .params("skip", page * lines + "")
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<RecentVisitorResponseBean>, RecentVisitorResponseBean>
                        (new BaseProgressDialogCallBack<RecentVisitorResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onSuccess(RecentVisitorResponseBean bean) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryVisitorsSuccess(bean);
                                }
                            }

                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryVisitorsFail(e.getCode(), e.getMessage());
                                }
                            }
                        }) {
                });
    }

    /**
     * The source, payment option id and the sign computed by the bean are sent as query
     * parameters, and the token response goes to the listener as order parameters.
     */
    public void pay(final PaymentTokenRequestBean bean) {
        // The trailing empty braces after each CallBackProxy create an anonymous subclass, which
        // keeps its generic result types in the class so the library can read them when it parses
        // the response.
        disposable = EasyHttp.get("payment/token")
                .params("source", bean.getSource())
                .params("payment_option_id", bean.getPayment_option_id())
                .params("sign", bean.getSignString())
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PaymentTokenResponseBean>, PaymentTokenResponseBean>
                        (new BaseProgressDialogCallBack<PaymentTokenResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onSuccess(PaymentTokenResponseBean bean) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onGetOrderParamsSuccess(bean);
                                }
                            }

                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onGetOrderParamsFail(e.getCode(), e.getMessage());
                                }
                            }
                        }) {
                });
    }

    /**
     * orderId fills the payments/:id path the same way userId does in queryUserInfo, with the same
     * null rule.
     */
    public void queryPayResult(String orderId) {
        disposable = EasyHttp.get("payments/:id".replace(":id", orderId))
                .timeStamp(true)
                .execute(new CallBackProxy<CustomApiResult<PaymentsResponseBean>, PaymentsResponseBean>
                        (new BaseProgressDialogCallBack<PaymentsResponseBean>(ApiLoadingDialogFragment.getProgressDialog(context)) {
                            @Override
                            public void onSuccess(PaymentsResponseBean bean) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryResultSuccess(bean);
                                }
                            }

                            @Override
                            public void onOtherError(ApiException e) {
                                PersonalInfoPayFaithModelListener modelListener = getPersonalInfoPayFaithModelListener();
                                if (modelListener != null) {
                                    modelListener.onQueryResultFail(e.getCode(), e.getMessage());
                                }
                            }
                        }) {
                });
    }
}
