/*
 * Performs one-key login: stamps the request with a device ID, then sends it through the user API.
 */
package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.QuickLoginRequestBean
import com.basic.network.NetworkResult

/**
 * 一键登录
 */
internal suspend fun oneKeyLogin(quickLoginRequestBean: QuickLoginRequestBean): NetworkResult<LoginResponseBean> {
    // Overwrites any device_id the caller set before sending.
    quickLoginRequestBean.device_id = NiuDataPlusHelper.getInstance().getUUIDForTimeout()
    return UserApi.instance.oneKeyLogin(quickLoginRequestBean)
}
