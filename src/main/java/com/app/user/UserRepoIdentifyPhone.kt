/*
 * Passes the phone check-code request unchanged to the user API and returns its network result.
 */
package com.app.user

import com.app.user.beans.CheckCheckCodeRequestBean
import com.basic.network.NetworkResult

/**
 * 验证手机号
 */
internal suspend fun identifyPhone(requestBean: CheckCheckCodeRequestBean): NetworkResult<Any> {
    return UserApi.instance.identifyPhone(requestBean)
}
