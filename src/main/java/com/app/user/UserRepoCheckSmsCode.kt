/*
 * Checks an SMS code by forwarding the request's fields to UserApi.
 */
package com.app.user

import com.app.user.beans.CheckSMSCodeRequestBean
import com.basic.network.NetworkResult

/**
 * 校验短信验证码
 */
suspend fun checkSmsCode(requestBean: CheckSMSCodeRequestBean): NetworkResult<Any> {

    // The bean's mobile, code and sign are passed as three separate arguments in this order, not
    // as one body.
    return UserApi.instance.checkSmsCode(
        requestBean.mobile,
        requestBean.code,
        requestBean.sign
    )
}
