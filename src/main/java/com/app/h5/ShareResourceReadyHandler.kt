/*
 * Share event handler whose onReq and onResp are empty, so it ignores every request and response.
 */
package com.app.h5

import com.mitezo.blind.date.wxapi.WXAPIEventShareHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp

class ShareResourceReadyHandler : WXAPIEventShareHandler() {
    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {}
}
