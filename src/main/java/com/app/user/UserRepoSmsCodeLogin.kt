/*
 * Logs in by SMS code after stamping the request with a device id and signature.
 */
package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.SMSLoginRequestBean
import com.basic.network.NetworkResult

suspend fun UserRepo.smsCodeLogin(requestBean: SMSLoginRequestBean): NetworkResult<LoginResponseBean> {
    val deviceId = NiuDataPlusHelper.getInstance().getUUIDForTimeout()
    requestBean.device_id = deviceId
    // Ordered after the device_id assignment so that, if signString reads that field, the sign
    // covers it.
    requestBean.sign = requestBean.signString
    return UserApi.instance.smsCodeLogin(requestBean)
}
