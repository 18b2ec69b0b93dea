/*
 * Turns WeChat's auth response into one onLoginResult call: the code on success, a message
 * otherwise. onReq is empty, since this handler only waits for answers.
 */
package com.mitezo.blind.date.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Handler of a WeChat login: onLoginResult gets 0 and the auth code on success, otherwise WeChat's
 * error code and a message to show.
 */
public abstract class WXAPIEventLoginHandler implements IWXAPIEventHandler {

    public abstract void onLoginResult(int errCode, String errStr);

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Success needs both ERR_OK and a SendAuth.Resp, since only that type carries code. An
        // ERR_OK of another type falls to the last branch with code 0.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
            onLoginResult(BaseResp.ErrCode.ERR_OK, ((SendAuth.Resp) baseResp).code);
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            onLoginResult(baseResp.errCode, "你取消了微信登录");
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
            onLoginResult(baseResp.errCode, "你拒绝了微信授权");
        } else {
            // Any other error, such as ERR_SENT_FAILED from WXAPI.sendReq, passes on WeChat's
            // errStr, or a default message when that is null.
            onLoginResult(baseResp.errCode, baseResp.errStr != null ? baseResp.errStr : "微信登录失败");
        }
    }
}
