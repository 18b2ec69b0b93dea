/*
 * Drives a purchase from order request to confirmed result. pay stores the polling settings and
 * asks the model for order parameters. onGetOrderParamsSuccess then starts the Alipay SDK on a
 * worker thread when the token is a string, or the WeChat SDK when it is a map. Both success paths
 * call queryPayResult with the stored paymentId. onQueryResultSuccess can re-query once a second
 * while the status is "0", and the model's callbacks are forwarded to the page view. initModel
 * must run before any request, because every request goes through model.
 */
package com.app.im.ui.recent_visitor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.app.business.user.QueryUserResponseBean;
import com.app.user.beans.PaymentTokenResponseBean;
import com.app.user.beans.PaymentsResponseBean;
import com.app.user.beans.UserUtil;
import com.app.user.member.ui.member.center.PersonalInfoPayFaithModelListener;
import com.app.user.member.ui.member.center.RecentVisitorResponseBean;
import com.app.user.wallet.pay.alipay.PayResult;
import com.mitezo.blind.date.ui.PersonalInfoPayFaithModel;
import com.mitezo.blind.date.wxapi.WXAPI;
import com.mitezo.blind.date.wxapi.WXAPIEventPayHandler;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class PersonalInfoPayFaithViewModel extends MvmBaseViewModel<PersonalInfoPayFaithViewListener, PersonalInfoPayFaithModel<String>> implements PersonalInfoPayFaithModelListener {
    private static final String TAG = "PersonalInfoPayFaithViewModel";
    private PaymentTokenRequestBean bean;
    /**
     * Set from the order response and reused by every later queryPayResult, so a query made before
     * onGetOrderParamsSuccess sends a null id.
     */
    private String paymentId;
    private Object payToken;

    /**
     * Bound to the main looper, so Alipay results posted from PayThread and the delayed re-queries
     * both run on the UI thread. Message what 1 carries the SDK's result map.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.d(TAG, "alipay result: " + resultStatus + " " + resultInfo + " " + payResult.getMemo());
                    // Any other status is reported through onQueryResultFail with code
                    // Integer.MIN_VALUE and the SDK's result text, which the page receives
                    // unchanged.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.i(TAG, "支付成功:" + payResult + " " + resultInfo);
                        queryPayResult();
                    } else {
                        Log.i(TAG, "支付失败:" + payResult + " " + resultInfo);
                        onQueryResultFail(Integer.MIN_VALUE, resultInfo);
                    }
                    break;
                }
            }
        }
    };

    /**
     * Runs the blocking payV2 call off the main thread, then hands the returned map to the
     * main-thread handler as message what 1, which is the only case the handler acts on.
     */
    public static class PayThread extends Thread {
        public Activity activity;
        public Handler handler;
        public String payInfo;

        public PayThread(Activity activity, Handler handler, String payInfo) {
            this.activity = activity;
            this.handler = handler;
            this.payInfo = payInfo;
        }

        @Override
        public void run() {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            handler.sendMessage(msg);
        }
    }

    /**
     * Removes pending Alipay results and delayed re-queries, then unregisters from the model, so
     * that no later callback reaches a detached page.
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (model != null) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {

        model = new PersonalInfoPayFaithModel<>();
        model.register(this);
    }

    /**
     * onGetOrderParamsSuccess casts model.getContext() to Activity, so the Alipay path needs this
     * variant to be given an Activity.
     */
    public void initModel(Context context) {
        model = new PersonalInfoPayFaithModel<>(context);
        model.register(this);
    }

    @Override
    public void onGetOrderParamsFail(int errorCode, String errorInfo) {
        getPageView().onGetOrderParamsFail(errorCode, errorInfo);
    }

    /**
     * Records the payment id for later result queries, then chooses the SDK by the runtime type of
     * pay_token: a String is passed to Alipay as the order string, and a Map supplies the WeChat
     * request fields. A token of any other type starts no payment and produces no callback.
     */
    @Override
    public void onGetOrderParamsSuccess(PaymentTokenResponseBean bean) {
        Log.i(TAG, "onPayFaithSuccess");
        paymentId = bean.getPayment().get_id();
        payToken = bean.getPay_token();
        if (bean.getPay_token() instanceof String) {
            final String orderInfo = (String) bean.getPay_token();
            final Activity activity = (Activity) model.getContext();
            PayThread payThread = new PayThread(activity, handler, orderInfo);
            payThread.start();
        } else if (bean.getPay_token() instanceof Map) {
            // Each value is cast to String. A missing key leaves the matching PayReq field null.
            Map token = (Map) bean.getPay_token();
            String appid = (String) token.get("appId");
            String partnerid = (String) token.get("partner_id");
            String prepayid = (String) token.get("prepay_id");
            String timestamp = (String) token.get("timeStamp");
            String noncestr = (String) token.get("nonceStr");
            String packageValue = (String) token.get("package");
            String signType = (String) token.get("signType");
            String paySign = (String) token.get("paySign");
            PayReq req = new PayReq();
            req.appId = appid;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            req.timeStamp = timestamp;
            req.nonceStr = noncestr;
            req.packageValue = packageValue;
            req.signType = signType;
            req.sign = paySign;
            WXAPI.getInstance(model.getContext()).callWechatPay(req, new WXAPIEventPayHandler() {
                @Override
                public void onPayResult(int code, String msg) {
                    Log.i(TAG, "onPayResult: " + code + " " + msg);
                    // 0: 支付成功, 2: 用户取消
                    if (code == 0) {
                        queryPayResult();
                    } else if (code == 2) {
                        getPageView().onQueryResultFail(Integer.MIN_VALUE, "你取消了充值");
                    } else {
                        // Every code other than 0 or 2 ends up here as a generic WeChat failure.
                        getPageView().onQueryResultFail(Integer.MIN_VALUE, "微信充值失败");
                    }
                }
            });
        }
    }

    @Override
    public void onQueryResultFail(int errorCode, String errorInfo) {
        getPageView().onQueryResultFail(errorCode, errorInfo);
    }

    /**
     * Polling state for pending payments, reset by each pay call. loopTimes caps how many extra
     * queries run, and currentLoopTimes counts the ones already made.
     */
    private boolean loopQueryWhenPending = false;
    private int loopTimes = 0;
    private int currentLoopTimes = 0;

    @Override
    public void onQueryResultSuccess(PaymentsResponseBean bean) {
        // Polls only when polling is enabled, loopTimes is positive and the status is "0"; any
        // other result goes straight to the page. With loopTimes 3 and a status that stays "0",
        // three more queries run, each 1 s after the previous response, and the fourth "0"
        // response is delivered to the page.
        if(loopQueryWhenPending && loopTimes > 0 && "0".equals(bean.getStatus())){
            if(currentLoopTimes >= loopTimes){
                getPageView().onQueryResultSuccess(bean);
            }else{
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentLoopTimes ++;
                        Log.d(TAG, "loop time: "+currentLoopTimes);
                        queryPayResult();
                    }
                }, 1000);
            }
        }else {
            getPageView().onQueryResultSuccess(bean);
        }
    }

    @Override
    public void onQueryUserInfoFail(int errorCode, String errorInfo) {
        getPageView().onQueryUserInfoFail(errorCode, errorInfo);
    }

    @Override
    public void onQueryUserInfoSuccess(QueryUserResponseBean bean) {
        getPageView().onQueryUserInfoSuccess(bean);
    }

    @Override
    public void onQueryVisitorsFail(int errorCode, String errorInfo) {
        // Visitor results reach only pages that also implement RecentVisitorsListViewListener. For
        // other pages a failure is ignored and a success is only logged.
        if(getPageView() instanceof RecentVisitorsListViewListener){
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsFail(errorCode, errorInfo);
        }
    }

    @Override
    public void onQueryVisitorsSuccess(RecentVisitorResponseBean bean) {
        if(getPageView()instanceof RecentVisitorsListViewListener){
            ((RecentVisitorsListViewListener) getPageView()).onQueryVisitorsSuccess(bean);
        }else{
            Log.d(TAG, "page : ");
        }
    }

    /**
     * A single attempt: a pending status is delivered as it is, with no polling.
     */
    public void pay(PaymentTokenRequestBean bean) {
        pay(bean, false, 0);
    }

    public void queryPayResult() {
        model.queryPayResult(paymentId);
    }

    public void queryUserInfo() {
        String userId = UserUtil.getUserId();
        model.queryUserInfo(userId);
    }

    public void queryVisitors(String memberId, int pageIndex, int pageSize) {
        model.queryVisitors(memberId, pageIndex, pageSize);
    }

    /**
     * Stores the polling settings and resets currentLoopTimes before the request starts, so each
     * payment gets its full loopTimes of re-queries.
     */
    public void pay(PaymentTokenRequestBean bean, boolean loopQueryWhenPending, int loopTimes) {
        this.bean = bean;
        this.loopQueryWhenPending = loopQueryWhenPending;
        this.loopTimes = loopTimes;
        this.currentLoopTimes = 0;
        model.pay(bean);
    }
}
