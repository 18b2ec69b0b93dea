/*
 * Asks the user API to send an SMS code, passing the request bean unchanged.
 */
package com.app.user

import com.app.user.beans.GetSMSCodeRequestBean
import com.basic.network.NetworkResult

suspend fun UserRepo.sendSmsCode(requestBean: GetSMSCodeRequestBean): NetworkResult<Any> {
    return UserApi.instance.sendSmsCode(requestBean)
}
