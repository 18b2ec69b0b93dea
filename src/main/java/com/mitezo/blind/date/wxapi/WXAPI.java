/*
 * A single lazily made instance owns the IWXAPI, registered with APP_ID when built. The three call
 * methods differ only in the request they build or receive, and all go through sendReq. On
 * failure, sendReq makes a response of the matching type and hands it straight to the handler, so
 * callers handle a local failure the same way as an answer from WeChat.
 */
package com.mitezo.blind.date.wxapi;

import android.content.Context;

import com.basic.util.KLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login, pay and share through the WeChat OpenSDK. A request the SDK cannot hand to WeChat
 * (sendReq answers false, e.g. no WeChat app installed) is answered to its handler at once with
 * ERR_SENT_FAILED; a request handed over is answered by WeChat itself.
 */
public class WXAPI {
    private static final String TAG = "WXAPI";

    /**
     * The app's id on the WeChat open platform.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * errStr of every failure response made locally in sendReq.
     */
    private static final String SEND_FAILED = "未安装微信或微信版本过低";

    /**
     * Created and read only inside the synchronized getInstance.
     */
    private static WXAPI instance;

    private final IWXAPI api;

    private WXAPI(Context context) {
        // The true argument asks the SDK to check the app's signature.
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WXAPI getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so an activity passed in is not held by this
            // long-lived instance.
            instance = new WXAPI(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Asks WeChat for an auth code; the handler gets 0 and the code, or an error code and message.
     */
    public void callWechatLogin(WXAPIEventLoginHandler handler) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Uses the current time as state, which WeChat sends back in its answer.
        req.state = String.valueOf(System.currentTimeMillis());
        sendReq(req, handler);
    }

    public void callWechatPay(PayReq req, WXAPIEventPayHandler handler) {
        sendReq(req, handler);
    }

    public void callWechatShare(SendMessageToWX.Req req, WXAPIEventShareHandler handler) {
        sendReq(req, handler);
    }

    private void sendReq(BaseReq req, IWXAPIEventHandler handler) {
        boolean sent;
        try {
            sent = api.sendReq(req);
        } catch (RuntimeException e) {
            KLog.e(TAG, "sendReq: " + e);
            sent = false;
        }
        if (sent) {
            return;
        }
        KLog.i(TAG, "sendReq failed, type " + req.getType());
        // With a null handler, the failure is only logged.
        if (handler != null) {
            BaseResp resp = failedResp(req);
            resp.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
            resp.errStr = SEND_FAILED;
            // Copying transaction lets the handler match the failure to its request.
            resp.transaction = req.transaction;
            handler.onResp(resp);
        }
    }

    private static BaseResp failedResp(BaseReq req) {
        // The response type matches the request so handlers' instanceof checks hold; a login, for
        // example, gets a SendAuth.Resp. Every type other than auth and pay, not only shares, gets
        // a SendMessageToWX.Resp.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                return new SendAuth.Resp();
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                return new PayResp();
            default:
                return new SendMessageToWX.Resp();
        }
    }
}
