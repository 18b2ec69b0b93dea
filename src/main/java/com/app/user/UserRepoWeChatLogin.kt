/*
 * Logs in through WeChat after stamping the request with a device id and signature.
 */
package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.WechatLoginRequestBean
import com.app.user.beans.WechatLoginResponseBean
import com.basic.network.NetworkResult

suspend fun UserRepo.weChatLogin(bean: WechatLoginRequestBean): NetworkResult<WechatLoginResponseBean> {
    val deviceId = NiuDataPlusHelper.getInstance().getUUIDForTimeout()
    bean.device_id = deviceId
    // Must follow the device_id assignment in case signString reads that field.
    bean.sign = bean.signString
    return UserApi.instance.weChatLogin(bean)
}
