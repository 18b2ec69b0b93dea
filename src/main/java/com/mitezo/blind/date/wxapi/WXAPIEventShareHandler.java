package com.mitezo.blind.date.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Handler of a WeChat share; the sharer overrides onReq/onResp for WeChat's answer.
 */
public abstract class WXAPIEventShareHandler implements IWXAPIEventHandler {
}
