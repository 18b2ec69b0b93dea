/*
 * Maps the pay response's code to onPayResult values and passes errStr through unchanged in every
 * case.
 */
package com.mitezo.blind.date.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Handler of a WeChat payment: onPayResult gets 0 when paid, 2 when the user cancelled, otherwise
 * WeChat's (negative) error code and its message.
 */
public abstract class WXAPIEventPayHandler implements IWXAPIEventHandler {

    public static final int PAY_SUCCESS = 0;
    /**
     * OpenSDK's ERR_USER_CANCEL is -2. It is reported as positive 2 so callers can tell a cancel
     * from the negative errors.
     */
    public static final int PAY_CANCEL = 2;

    public abstract void onPayResult(int errCode, String errStr);

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            onPayResult(PAY_SUCCESS, baseResp.errStr);
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            onPayResult(PAY_CANCEL, baseResp.errStr);
        } else {
            // Other codes pass through as they are, for example ERR_SENT_FAILED when WXAPI could
            // not reach WeChat.
            onPayResult(baseResp.errCode, baseResp.errStr);
        }
    }
}
