/*
 * Fills a device ID and a signature into a password-login request, then sends it through the user
 * API.
 */
package com.app.user

import com.app.sdk.niu_data.NiuDataPlusHelper
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.PasswordLoginRequestBean
import com.basic.network.NetworkResult

/**
 * 密码登录
 */
internal suspend fun passwordLogin(requestBean: PasswordLoginRequestBean): NetworkResult<LoginResponseBean> {
    requestBean.device_id = NiuDataPlusHelper.getInstance().getUUIDForTimeout()
    // Copies signString into sign, overwriting any sign value the caller set.
    requestBean.sign = requestBean.signString
    return UserApi.instance.passwordLogin(requestBean)
}
